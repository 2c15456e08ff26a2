// Stand-in for the ad SDK's InterstitialAd: no ad service is reached, so it loads a blank ad, tells its listener on
// the main looper, and a show displays and dismisses it and uses it up.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Displayed and dismissed both fire before this returns, unlike the SDK, where dismissal waits
     * for the user to close the ad.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
