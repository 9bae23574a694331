package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's AdError, not the SDK itself: the error an ad reports to its listener.
 * The stand-in has one: a load while the device has no connected network.
 */
public class AdError {

    /**
     * Answers a load of the ad on the main looper: onError while the device is offline, else
     * loaded runs and then onAdLoaded.
     */
    static void answerLoad(Context context, Ad ad, AdListener listener, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                // No code or message here, unlike the SDK's AdError.
                listener.onError(ad, new AdError());
                return;
            }
            loaded.run();
            listener.onAdLoaded(ad);
        });
    }
}
