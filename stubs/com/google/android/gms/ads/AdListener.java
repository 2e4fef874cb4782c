// Stand-in for Google's AdMob SDK: no ad service is reached.
package com.google.android.gms.ads;

/**
 * Callbacks of an ad, called on the main looper.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
