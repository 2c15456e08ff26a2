/*
 * Takes every event of the fallback interstitial without acting on any, so nothing here reloads or
 * shows that ad. Its loaded state, which AdsTest reads through isAdLoaded, is the only trace of
 * these events.
 */
package com.zentetro.gmvpn.listener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zentetro.gmvpn.activity.UIActivity;

/**
 * Listener of the fallback interstitial slot, as plain as loadInterstitialAd's own listener.
 */
public class FallbackInterstitialListener implements InterstitialAdListener {
    public FallbackInterstitialListener(UIActivity activity) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    /**
     * A failed load is not retried here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
