// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

import android.content.Context;

/**
 * Full-screen ad. There is no ad to show, so show() reports it displayed and at once dismissed.
 */
public class InterstitialAd implements Ad {

    private final AdLoader<InterstitialAdListener> loader;

    public InterstitialAd(Context context, String placementId) {
        loader = new AdLoader<>(context, this);
    }

    public void setAdListener(InterstitialAdListener listener) {
        loader.listener = listener;
    }

    public void loadAd() {
        loader.load();
    }

    public void show() {
        if (loader.loaded && loader.listener != null) {
            loader.listener.onInterstitialDisplayed(this);
            loader.listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        loader.destroy();
    }
}
