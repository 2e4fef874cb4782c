// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

/**
 * Why a load failed; handed to AdListener.onError.
 */
public class AdError {

    /**
     * Empty here; the SDK's AdError carries an error code and message.
     */
    AdError() {
    }
}
