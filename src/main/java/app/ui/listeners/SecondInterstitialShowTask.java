/*
 * Runnable that shows SecondActivity's interstitial only when one exists, has loaded and is not
 * invalidated. Otherwise it returns quietly.
 */
package app.ui.listeners;

import com.caller.callertecha.SecondActivity;

public class SecondInterstitialShowTask implements Runnable {

    public final SecondActivity activity;

    public SecondInterstitialShowTask(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The null test comes first, so isAdLoaded is never called on a missing ad.
        if (SecondActivity.getInterstitialAd(activity) == null || !SecondActivity.getInterstitialAd(activity).isAdLoaded()) {
            return;
        }
        if (SecondActivity.getInterstitialAd(activity).isAdInvalidated()) {
            return;
        }
        SecondActivity.getInterstitialAd(activity).show();
    }
}
