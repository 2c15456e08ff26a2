// Stand-in for the ad SDK's AdSettings: no ad service is reached, so a test device changes nothing.
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
