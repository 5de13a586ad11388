// Stand-in for the ad network's SDK: the listener of an interstitial ad.
package com.facebook.ads;

public interface i {
    /** The ad has loaded. */
    void a(a ad);

    void a(a ad, c error);

    void b(a ad);

    void c(a ad);

    void d(a ad);

    void e(a ad);
}
