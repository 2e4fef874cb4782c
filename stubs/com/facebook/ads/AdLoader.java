// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads one ad. A load answers later on the main looper, as the SDK does, and succeeds only when
 * the active network is connected, not while it connects.
 */
final class AdLoader<L extends AdListener> {

    private final Context context;
    private final Ad ad;
    L listener;
    boolean loaded;

    AdLoader(Context context, Ad ad) {
        this.context = context;
        this.ad = ad;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                // Only the active network decides here; the SDK asks its servers, so a real load
                // can fail while connected.
                loaded = info != null && info.isConnected();
                if (loaded) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, new AdError());
                }
            }
        });
    }

    /** Releases the ad: no callback comes after this. */
    void destroy() {
        listener = null;
        loaded = false;
    }
}
