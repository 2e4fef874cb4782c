// Stand-in for Google's AdMob SDK: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Full-screen ad. Loading answers later on the main looper, as the SDK does, so a listener set
 * just after loadAd is still called. There is no ad to show, so show() reports it closed.
 */
public class InterstitialAd {

    static final int ERROR_CODE_INVALID_REQUEST = 1;
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Without an ad unit there is nothing to load from, and the load fails. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = adUnitId != null && AdRequest.served(context);
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(adUnitId == null
                            ? ERROR_CODE_INVALID_REQUEST : ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // loaded stays true after show here, so one load can be shown again and again, and only
        // onAdClosed is called; the SDK calls onAdOpened first and needs a new load after a show.
        if (loaded && listener != null) {
            listener.onAdClosed();
        }
    }
}
