/*
 * Once the banner loads, replaces the contents of the activity's facebookBanner with bannerAdView;
 * other events change nothing.
 */
package com.zentetro.gmvpn.listener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zentetro.gmvpn.activity.UIActivity;

/**
 * Puts the main screen's banner into facebookBanner once it has loaded.
 */
public class BannerAdListener implements AdListener {
    public final UIActivity activity;

    public BannerAdListener(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Clearing first means a second load does not re-add a view that already has a parent,
        // which addView rejects.
        activity.facebookBanner.removeAllViews();
        activity.facebookBanner.addView(activity.bannerAdView);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
