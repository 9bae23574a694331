/*
 * Handles native ad results for SecondActivity with a bounded retry. Each failure uses one of
 * nativeAdRetriesLeft and calls loadNativeAd while any remain. A success renders the ad only if
 * the activity still holds that same ad.
 */
package app.ui.listeners;

import com.caller.callertecha.SecondActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class SecondNativeAdRetryListener implements NativeAdListener {

    public final SecondActivity activity;

    public SecondNativeAdRetryListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failures go back to the primary source while the screen has retries left.
        if (activity.nativeAdRetriesLeft-- > 0) {
            // The count is read before decrementing. From 1, the next failure reloads and leaves
            // 0, and the one after skips the reload and leaves -1.
            SecondActivity.loadNativeAd(activity);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (SecondActivity.getNativeAd(activity) == null || SecondActivity.getNativeAd(activity) != ad) {
            // This guard skips an ad the activity has replaced or cleared.
            return;
        }
        SecondActivity.showNativeAd(activity, SecondActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
