/*
 * Handles native ad results for StartActivity with a bounded retry. Each failure spends one of
 * nativeAdRetriesLeft and calls loadNativeAd while any remain. A success renders the ad only when
 * the activity still holds that same ad.
 */
package app.ui.listeners;

import com.caller.callertecha.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class StartNativeAdRetryListener implements NativeAdListener {

    public final StartActivity activity;

    public StartNativeAdRetryListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failures go back to the primary source while the screen has retries left.
        if (activity.nativeAdRetriesLeft-- > 0) {
            // With a count of 1, the next failure reloads and leaves 0. The failure after that
            // skips the reload and leaves -1.
            StartActivity.loadNativeAd(activity);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (StartActivity.getNativeAd(activity) == null || StartActivity.getNativeAd(activity) != ad) {
            // This guard skips a loaded ad that has since been replaced or cleared on the
            // activity.
            return;
        }
        //set ad
        StartActivity.showNativeAd(activity, StartActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
