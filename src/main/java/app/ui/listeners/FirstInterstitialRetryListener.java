/*
 * Reacts to interstitial load results for FirstActivity with a bounded retry. Each failure uses up
 * one of the activity's interstitialRetriesLeft and reloads while any remain. A success shows the
 * interstitial the activity currently holds.
 */
package app.ui.listeners;

import com.caller.callertecha.FirstActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FirstInterstitialRetryListener implements InterstitialAdListener {

    public final FirstActivity activity;

    public FirstInterstitialRetryListener(FirstActivity activity) {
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
            // Post-decrement means a count of 1 allows one more reload and leaves 0. The failure
            // after that skips the reload and leaves -1.
            activity.loadInterstitialAd();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        FirstActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
