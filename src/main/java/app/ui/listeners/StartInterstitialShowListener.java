/*
 * Handles interstitial load results for StartActivity. A success shows the activity's current
 * interstitial, and a failure is handed to loadAlternateInterstitialAd. Nothing here counts
 * attempts.
 */
package app.ui.listeners;

import com.caller.callertecha.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class StartInterstitialShowListener implements InterstitialAdListener {

    public final StartActivity activity;

    public StartInterstitialShowListener(StartActivity activity) {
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
        // Every error starts the alternate load, and this listener sets no cap on how often.
        activity.loadAlternateInterstitialAd();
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
