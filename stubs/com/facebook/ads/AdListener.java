// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

/**
 * Callbacks of a load, called on the main looper.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
