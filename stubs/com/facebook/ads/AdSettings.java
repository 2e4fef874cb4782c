// Stand-in for the Facebook Audience Network SDK: no ad service is reached.
package com.facebook.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Settings shared by every ad. Test devices are kept, and every device is served alike.
 */
public class AdSettings {

    static final Set<String> testDevices = new LinkedHashSet<>();

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
