// Stand-in for the ad network's SDK: no ads are fetched or shown.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
