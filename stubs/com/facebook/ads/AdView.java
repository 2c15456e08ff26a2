// Stand-in for the ad SDK's banner AdView: no ad service is reached, so it loads a blank banner of its height and
// tells its listener on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {
    private AdListener listener;

    /**
     * The placement id is ignored; height is dp times density, so 50 dp at density 2 gives 100 px.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        int height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
