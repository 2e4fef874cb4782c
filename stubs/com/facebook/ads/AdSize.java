// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

/**
 * Size of a banner, by its height in dp.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
