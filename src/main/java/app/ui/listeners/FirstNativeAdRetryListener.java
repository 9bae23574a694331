/*
 * Handles native ad results for FirstActivity with a bounded retry. Each failure spends one of the
 * activity's nativeAdRetriesLeft and calls loadNativeAd while any remain. A success renders the ad
 * only if it is still the current one.
 */
package app.ui.listeners;

import com.caller.callertecha.FirstActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class FirstNativeAdRetryListener implements NativeAdListener {

    public final FirstActivity activity;

    public FirstNativeAdRetryListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failures go back to the primary source while the screen has retries left.
        if (activity.nativeAdRetriesLeft-- > 0) {
            // With a count of 1, the next failure reloads and leaves 0. The one after that skips
            // the reload and leaves -1.
            FirstActivity.loadNativeAd(activity);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (FirstActivity.getNativeAd(activity) == null || FirstActivity.getNativeAd(activity) != ad) {
            // This skips a loaded ad that the activity has since replaced or cleared.
            return;
        }
        FirstActivity.showNativeAd(activity, FirstActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
