package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the ad SDK's AdError, not the SDK itself: the error an ad reports to its listener.
 * The stand-in has one: a load while the device has no connected network.
 */
public class AdError {

    /** The error for a load made now, or null when the device is online. */
    static AdError whenOffline(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : new AdError();
    }
}
