/*
 * Runnable that re-renders StartActivity's current native ad through showNativeAd. It acts only
 * when the ad exists, has loaded and is not invalidated.
 */
package app.ui.listeners;

import com.caller.callertecha.StartActivity;

public class StartNativeAdRefreshTask implements Runnable {

    public final StartActivity activity;

    public StartNativeAdRefreshTask(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Null is tested first, so isAdLoaded never runs on a missing ad.
        if (StartActivity.getNativeAd(activity) == null || !StartActivity.getNativeAd(activity).isAdLoaded()) {
            return;
        }
        if (StartActivity.getNativeAd(activity).isAdInvalidated()) {
            return;
        }
        StartActivity.showNativeAd(activity, StartActivity.getNativeAd(activity));
    }
}
