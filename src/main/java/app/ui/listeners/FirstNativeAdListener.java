/*
 * Handles native ad results for FirstActivity. A failure switches to the activity's alternate
 * native load. A success renders the ad through showNativeAd, but only when the loaded ad is the
 * activity's current one.
 */
package app.ui.listeners;

import com.caller.callertecha.FirstActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public class FirstNativeAdListener implements NativeAdListener {

    public final FirstActivity activity;

    public FirstNativeAdListener(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        FirstActivity.loadAlternateNativeAd(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A reference check drops callbacks for any ad that is not the activity's current native
        // ad. It also drops every callback while no native ad is set.
        if (FirstActivity.getNativeAd(activity) == null || FirstActivity.getNativeAd(activity) != ad) {
            return;
        }
        //set ad
        FirstActivity.showNativeAd(activity, FirstActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
