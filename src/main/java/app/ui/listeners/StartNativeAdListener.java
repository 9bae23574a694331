/*
 * Handles native ad results for StartActivity. A failure switches to the activity's alternate
 * native load. A success renders the ad with showNativeAd only if it is the activity's current
 * native ad.
 */
package app.ui.listeners;

import com.caller.callertecha.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class StartNativeAdListener implements NativeAdListener {

    public final StartActivity activity;

    public StartNativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        StartActivity.loadAlternateNativeAd(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The reference check drops callbacks for any ad the activity no longer holds, and every
        // callback while it holds none.
        if (StartActivity.getNativeAd(activity) == null || StartActivity.getNativeAd(activity) != ad) {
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
