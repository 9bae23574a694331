/*
 * Runnable that shows CardActivity's interstitial only when one exists, has finished loading and
 * is not invalidated; in every other case it returns without doing anything.
 */
package app.ui.listeners;

import com.caller.callertecha.CardActivity;

public class CardInterstitialShowTask implements Runnable {

    public final CardActivity activity;

    public CardInterstitialShowTask(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Null is checked first, so isAdLoaded is never called on a missing ad.
        if (CardActivity.getInterstitialAd(activity) == null || !CardActivity.getInterstitialAd(activity).isAdLoaded()) {
            return;
        }
        if (CardActivity.getInterstitialAd(activity).isAdInvalidated()) {
            return;
        }
        CardActivity.getInterstitialAd(activity).show();
    }
}
