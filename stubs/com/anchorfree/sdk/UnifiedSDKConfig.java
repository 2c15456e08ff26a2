// Stand-in for the VPN SDK's UnifiedSDKConfig: the stand-in has no settings.
package com.anchorfree.sdk;

import j.a.i.q5;

public class UnifiedSDKConfig {
    public UnifiedSDKConfig(q5 builder) {
    }

    public static q5 newBuilder() {
        return new q5();
    }
}
