// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Banner: a plain bar of the given size with the word Ad on it.
 */
public class AdView extends TextView implements Ad {

    private final AdLoader<AdListener> loader;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        loader = new AdLoader<>(context, this);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        loader.listener = listener;
    }

    public void loadAd() {
        loader.load();
    }

    public void destroy() {
        loader.destroy();
    }
}
