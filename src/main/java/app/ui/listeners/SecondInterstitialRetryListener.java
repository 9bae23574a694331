/*
 * Reacts to interstitial load results for SecondActivity with a bounded retry. Each failure spends
 * one of the activity's interstitialRetriesLeft and reloads while any remain. A success shows the
 * activity's current interstitial, not the callback's ad argument.
 */
package app.ui.listeners;

import com.caller.callertecha.SecondActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class SecondInterstitialRetryListener implements InterstitialAdListener {

    public final SecondActivity activity;

    public SecondInterstitialRetryListener(SecondActivity activity) {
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
            // The check reads the count before decrementing. Starting at 2, two failures reload,
            // and the third sees 0, stops, and leaves -1.
            activity.loadInterstitialAd();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        SecondActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
