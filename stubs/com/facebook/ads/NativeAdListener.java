package com.facebook.ads;

/**
 * Stand-in for the ad SDK's NativeAdListener, not the SDK itself.
 */
public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
