package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's NativeAd, not the SDK itself: no network and no content of its own. A
 * load answers on the main looper: onError while the device is offline, else onAdLoaded. A view
 * registered for interaction reports its clicks to the ad's listener. Its ads don't expire, so
 * none is ever invalidated.
 */
public class NativeAd implements Ad {

    private final Context context;
    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The SDK also calls onMediaDownloaded after loading; this stub never does.
        AdError.answerLoad(context, this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public void registerViewForInteraction(View view) {
        view.setOnClickListener(clicked -> listener.onAdClicked(this));
    }
}
