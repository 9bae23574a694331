/*
 * Builds the register screen: a banner attached then loaded, a native ad request on the primary
 * placement, the register button's listener, and two tasks on one main-looper handler, one 5000 ms
 * and one 10000 ms after creation. Interstitial and native ads each live in one private field that
 * their two load methods replace, primary or alternate placement, each with its own listener set
 * before loadAd. Static accessors and loaders take the activity as an argument so listener and
 * task classes in another package can reach those fields; showNativeAd reveals the container and
 * binds it to a given ad.
 */
package com.caller.callertecha;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import app.ui.listeners.RegisterClickListener;
import app.ui.listeners.SecondBannerListener;
import app.ui.listeners.SecondInterstitialRetryListener;
import app.ui.listeners.SecondInterstitialShowListener;
import app.ui.listeners.SecondInterstitialShowTask;
import app.ui.listeners.SecondNativeAdListener;
import app.ui.listeners.SecondNativeAdRefreshTask;
import app.ui.listeners.SecondNativeAdRetryListener;

/**
 * Register screen: banner, native ad, and the Register button.
 */
public class SecondActivity extends Activity {

    private InterstitialAd interstitialAd;
    /**
     * Replaced by each native load call; AdsTest compares the instance before and after a reload
     * to tell a stale ad from the current one.
     */
    private NativeAd nativeAd;
    public int interstitialRetriesLeft = 3;
    /**
     * Public counters, 3 per new instance, readable and writable from outside this class.
     */
    public int nativeAdRetriesLeft = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        AdView adView = new AdView(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) findViewById(R.id.banner_container)).addView(adView);
        adView.setAdListener(new SecondBannerListener(this));
        adView.loadAd();
        loadNativeAd(this);
        findViewById(R.id.register_button).setOnClickListener(new RegisterClickListener(this));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SecondInterstitialShowTask(this), 5000);
        handler.postDelayed(new SecondNativeAdRefreshTask(this), 10000);
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement));
        interstitialAd.setAdListener(new SecondInterstitialShowListener(this));
        interstitialAd.loadAd();
    }

    public void loadAlternateInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.alternate_interstitial_placement));
        interstitialAd.setAdListener(new SecondInterstitialRetryListener(this));
        interstitialAd.loadAd();
    }

    public static InterstitialAd getInterstitialAd(SecondActivity activity) {
        return activity.interstitialAd;
    }

    public static NativeAd getNativeAd(SecondActivity activity) {
        return activity.nativeAd;
    }

    public static void loadNativeAd(SecondActivity activity) {
        activity.nativeAd = new NativeAd(activity, activity.getString(R.string.native_placement));
        activity.nativeAd.setAdListener(new SecondNativeAdListener(activity));
        activity.nativeAd.loadAd();
    }

    public static void loadAlternateNativeAd(SecondActivity activity) {
        activity.nativeAd = new NativeAd(activity, activity.getString(R.string.alternate_native_placement));
        activity.nativeAd.setAdListener(new SecondNativeAdRetryListener(activity));
        activity.nativeAd.loadAd();
    }

    /**
     * AdsTest expects the container to start GONE and gain a click listener only once this binds
     * an ad.
     */
    public static void showNativeAd(SecondActivity activity, NativeAd ad) {
        View container = activity.findViewById(R.id.native_ad_container);
        container.setVisibility(View.VISIBLE);
        ad.registerViewForInteraction(container);
    }
}
