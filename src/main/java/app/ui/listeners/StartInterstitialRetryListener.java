/*
 * Reacts to interstitial load results for StartActivity with a bounded retry. Each failure spends
 * one of the activity's interstitialRetriesLeft and reloads while any remain. A success shows the
 * interstitial the activity currently holds.
 */
package app.ui.listeners;

import com.caller.callertecha.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class StartInterstitialRetryListener implements InterstitialAdListener {

    public final StartActivity activity;

    public StartInterstitialRetryListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Failures go back to the primary load while the screen has retries left.
        if (activity.interstitialRetriesLeft-- > 0) {
            // Post-decrement means a count of 2 allows two reloads. The third failure sees 0,
            // skips the reload and leaves -1.
            activity.loadInterstitialAd();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        StartActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
