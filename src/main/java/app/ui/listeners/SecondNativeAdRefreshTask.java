/*
 * Runnable that re-renders SecondActivity's current native ad through showNativeAd. It acts only
 * once the ad exists, has loaded and has not been invalidated, and otherwise returns without doing
 * anything.
 */
package app.ui.listeners;

import com.caller.callertecha.SecondActivity;

public class SecondNativeAdRefreshTask implements Runnable {

    public final SecondActivity activity;

    public SecondNativeAdRefreshTask(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Null is tested first, so isAdLoaded never runs on a missing ad.
        if (SecondActivity.getNativeAd(activity) == null || !SecondActivity.getNativeAd(activity).isAdLoaded()) {
            return;
        }
        if (SecondActivity.getNativeAd(activity).isAdInvalidated()) {
            return;
        }
        SecondActivity.showNativeAd(activity, SecondActivity.getNativeAd(activity));
    }
}
