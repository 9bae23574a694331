/*
 * Reacts to interstitial load results for CardActivity. A failure spends one of the activity's
 * shared retries and reloads while any remain. A success shows whatever interstitial the activity
 * currently holds.
 */
package app.ui.listeners;

import com.caller.callertecha.CardActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class CardInterstitialRetryListener implements InterstitialAdListener {

    public final CardActivity activity;

    public CardInterstitialRetryListener(CardActivity activity) {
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
            // The counter is read before it drops. Starting at 2, the first two failures reload,
            // and the third sees 0, skips the reload and leaves the counter at -1.
            activity.loadInterstitialAd();
        }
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
