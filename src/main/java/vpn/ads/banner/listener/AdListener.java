/*
 * Adds the region chooser fragment's adView to its bannerContainer on load and leaves every other
 * ad event alone.
 */
package vpn.ads.banner.listener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.zentetro.gmvpn.fragment.RegionChooserFragment;

/**
 * Puts the region chooser's banner into its bannerContainer once it has loaded.
 */
public class AdListener implements com.facebook.ads.AdListener {
    public final RegionChooserFragment fragment;

    public AdListener(RegionChooserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // AdsTest expects adView as the container's first child while the chooser is open, and no
        // children once it closes.
        fragment.bannerContainer.addView(fragment.adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
