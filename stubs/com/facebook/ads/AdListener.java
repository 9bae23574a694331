package com.facebook.ads;

/**
 * Stand-in for the ad SDK's AdListener, not the SDK itself: the callbacks an ad reports.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
