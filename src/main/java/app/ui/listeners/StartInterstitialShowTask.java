/*
 * Runnable that shows StartActivity's interstitial only when one exists, has finished loading and
 * is not invalidated. In any other state it does nothing.
 */
package app.ui.listeners;

import com.caller.callertecha.StartActivity;

public class StartInterstitialShowTask implements Runnable {

    public final StartActivity activity;

    public StartInterstitialShowTask(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Checking null first keeps isAdLoaded from being called on a missing ad.
        if (StartActivity.getInterstitialAd(activity) == null || !StartActivity.getInterstitialAd(activity).isAdLoaded()) {
            return;
        }
        if (StartActivity.getInterstitialAd(activity).isAdInvalidated()) {
            return;
        }
        StartActivity.getInterstitialAd(activity).show();
    }
}
