// Stand-in for Google's AdMob SDK: no ad service is reached.
package com.google.android.gms.ads;

/**
 * Callbacks of an ad, called on the main looper. A failed load calls none of these.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
