// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

/**
 * An ad that is loaded and reported through a listener.
 */
public interface Ad {

    /** Releases the ad: no callback comes after this. */
    void destroy();
}
