/*
 * Handles native ad results for SecondActivity. A failure switches to the alternate native load. A
 * success renders the ad with showNativeAd only when the callback's ad is the activity's current
 * native ad.
 */
package app.ui.listeners;

import com.caller.callertecha.SecondActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class SecondNativeAdListener implements NativeAdListener {

    public final SecondActivity activity;

    public SecondNativeAdListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        SecondActivity.loadAlternateNativeAd(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A reference comparison ignores callbacks for ads the activity no longer holds, and all
        // callbacks while it holds none.
        if (SecondActivity.getNativeAd(activity) == null || SecondActivity.getNativeAd(activity) != ad) {
            return;
        }
        //set ad
        SecondActivity.showNativeAd(activity, SecondActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
