package com.facebook.ads;

/**
 * Stand-in for the ad SDK's InterstitialAdListener, not the SDK itself.
 */
public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
