// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

/**
 * Callbacks of an interstitial: those of a load, then its display and dismissal.
 */
public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
