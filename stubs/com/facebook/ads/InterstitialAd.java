package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's InterstitialAd, not the SDK itself: no network and no content of its
 * own. A load answers on the main looper: onError while the device is offline, else onAdLoaded.
 * show() consumes a loaded ad, which then reports itself invalidated and can't be shown again.
 */
public class InterstitialAd implements Ad {

    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.answerLoad(context, this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    /** Returns false while the ad is not loaded yet; an ad that was shown once throws. */
    public boolean show() {
        if (invalidated) {
            throw new IllegalStateException("interstitial " + placementId + " was already shown");
        }
        if (!loaded) {
            return false;
        }
        invalidated = true;
        // The SDK then reports an impression and dismissal too; this stub never does.
        listener.onInterstitialDisplayed(this);
        return true;
    }
}
