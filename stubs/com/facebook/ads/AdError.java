// Stand-in for the ad network's SDK: an ad's error. The stand-in never fails.
package com.facebook.ads;

public class AdError {
}
