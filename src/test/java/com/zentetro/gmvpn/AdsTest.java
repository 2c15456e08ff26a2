/*
 * Drives the ad flow through the connectivity broadcast and the connect button. It checks the main
 * banner, the primary and fallback interstitials held as UIActivity statics, and the region
 * chooser's banner.
 */
package com.zentetro.gmvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.zentetro.gmvpn.activity.UIActivity;
import com.zentetro.gmvpn.fragment.RegionChooserFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class AdsTest extends AppTestBase {
    @Test
    public void firstOnlineBroadcastLoadsTheBannerAndBothInterstitials() {
        online();
        AdView banner = activity.bannerAdView;
        assertSame(banner, ((ViewGroup) view(R.id.facebook_banner)).getChildAt(0));
        assertTrue(UIActivity.interstitialAd.isAdLoaded());
        assertTrue(UIActivity.fallbackInterstitialAd.isAdLoaded());
        // A second broadcast must keep the same banner view rather than building a new one.
        online();
        assertSame(banner, activity.bannerAdView);
    }

    @Test
    public void connectShowsTheFallbackAndDisconnectThePrimary() {
        online();
        InterstitialAd fallback = UIActivity.fallbackInterstitialAd;
        click(R.id.img_connect);
        // Connecting shows the fallback, so it reports not loaded, while the primary is loaded and
        // waiting for the disconnect.
        assertFalse(fallback.isAdLoaded());
        InterstitialAd primary = UIActivity.interstitialAd;
        assertTrue(primary.isAdLoaded());
        // The refreshes while connected show no more ads and leave the primary loaded.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertSame(primary, UIActivity.interstitialAd);
        click(R.id.img_connect);
        assertFalse(primary.isAdLoaded());
    }

    @Test
    public void chooserShowsItsBannerWhileOpen() {
        click(R.id.currentServerBtn);
        online();
        RegionChooserFragment chooser = (RegionChooserFragment) UIActivity.currentFragment;
        assertSame(chooser.adView, chooser.bannerContainer.getChildAt(0));
        // Back closes the chooser, which drops its adView and empties its banner container.
        activity.onBackPressed();
        assertNull(chooser.adView);
        assertEquals(0, chooser.bannerContainer.getChildCount());
    }
}
