package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's banner AdView, not the SDK itself: an empty view of the banner's
 * height, with no network and no content of its own. A load answers on the main looper: onError
 * while the device is offline, else onAdLoaded.
 */
public class AdView extends FrameLayout implements Ad {

    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unlike the SDK, no impression is ever reported here.
        AdError.answerLoad(getContext(), this, listener, () -> { });
    }
}
