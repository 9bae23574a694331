/*
 * Reacts to interstitial load results for CardActivity. A success shows the activity's current
 * interstitial, and a failure goes to loadAlternateInterstitialAd; no retry count is kept here.
 */
package app.ui.listeners;

import com.caller.callertecha.CardActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class CardInterstitialShowListener implements InterstitialAdListener {

    public final CardActivity activity;

    public CardInterstitialShowListener(CardActivity activity) {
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
        // Every error is passed to the alternate load, and this listener sets no limit on how
        // often that happens.
        activity.loadAlternateInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        CardActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
