// Stand-in for the ad network's SDK: an interstitial ad. Loading reports it loaded at once;
// showing shows nothing.
package com.facebook.ads;

import android.content.Context;

public class h implements a {
    private i listener;
    private boolean loaded;

    public h(Context context, String placementId) {
    }

    /** Sets the listener. */
    public void a(i listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        loaded = true;
        if (listener != null) {
            listener.a(this);
        }
    }

    /** Whether the ad has loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the ad. */
    public void c() {
    }
}
