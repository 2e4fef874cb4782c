// Stand-in for Google's AdMob SDK: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Banner declared in a layout. Hidden until an ad loads, then a plain 50dp bar with the word Ad on
 * it. Loading answers later on the main looper, as the SDK does.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
        setVisibility(GONE);
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // No listener can be set on this stub and a failed load changes nothing; the SDK's
                // AdView takes one through setAdListener.
                if (AdRequest.served(getContext())) {
                    setVisibility(VISIBLE);
                }
            }
        });
    }
}
