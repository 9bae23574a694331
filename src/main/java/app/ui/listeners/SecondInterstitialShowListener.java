/*
 * Handles interstitial load results for SecondActivity. Failures go to
 * loadAlternateInterstitialAd, and a successful load shows the interstitial the activity holds. No
 * retry count is kept here.
 */
package app.ui.listeners;

import com.caller.callertecha.SecondActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class SecondInterstitialShowListener implements InterstitialAdListener {

    public final SecondActivity activity;

    public SecondInterstitialShowListener(SecondActivity activity) {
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
        // Each error restarts the alternate load, with no limit in this listener.
        activity.loadAlternateInterstitialAd();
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
