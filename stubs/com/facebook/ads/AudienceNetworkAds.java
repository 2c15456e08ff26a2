// Stand-in for the ad SDK's AudienceNetworkAds: no ad service is reached, so there is nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
