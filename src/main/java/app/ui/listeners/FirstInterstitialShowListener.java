/*
 * Handles interstitial load results for FirstActivity. A failure is handed to
 * loadAlternateInterstitialAd, and a success shows the activity's current interstitial. This
 * listener does no counting.
 */
package app.ui.listeners;

import com.caller.callertecha.FirstActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FirstInterstitialShowListener implements InterstitialAdListener {

    public final FirstActivity activity;

    public FirstInterstitialShowListener(FirstActivity activity) {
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
        // No limit applies here: every error starts the alternate load again.
        activity.loadAlternateInterstitialAd();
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
