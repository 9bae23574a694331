/*
 * Builds the home screen: a banner attached then loaded, a native ad on the primary placement,
 * three buttons, and two tasks on one main-looper handler at 5000 ms and 10000 ms. Interstitial
 * and native ads each live in one private field replaced by their two load methods, primary or
 * alternate placement, each with its own listener set before loadAd. Static accessors and loaders
 * take the activity as an argument so listener and task classes in another package can reach those
 * fields; showNativeAd reveals the container and binds it to a given ad.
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

import app.ui.listeners.ShareClickListener;
import app.ui.listeners.StartBannerListener;
import app.ui.listeners.StartInterstitialRetryListener;
import app.ui.listeners.StartInterstitialShowListener;
import app.ui.listeners.StartInterstitialShowTask;
import app.ui.listeners.StartNativeAdListener;
import app.ui.listeners.StartNativeAdRefreshTask;
import app.ui.listeners.StartNativeAdRetryListener;
import app.ui.listeners.StartToCardClick;
import app.ui.listeners.StartToJioMusicClick;

/**
 * Home screen: banner, native ad, and buttons to JioMusicActivity, CardActivity and Share.
 */
public class StartActivity extends Activity {

    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    /**
     * Both counters start at 3 per new instance; public so code outside this class can read and
     * change them.
     */
    public int interstitialRetriesLeft = 3;
    public int nativeAdRetriesLeft = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        AdView adView = new AdView(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) findViewById(R.id.banner_container)).addView(adView);
        adView.setAdListener(new StartBannerListener(this));
        adView.loadAd();
        loadNativeAd(this);
        findViewById(R.id.jio_music_button).setOnClickListener(new StartToJioMusicClick(this));
        // StartToCardClick calls loadInterstitialAd here before opening CardActivity, so each
        // card-button click replaces interstitialAd.
        findViewById(R.id.card_button).setOnClickListener(new StartToCardClick(this));
        findViewById(R.id.share_button).setOnClickListener(new ShareClickListener(this));
        Handler handler = new Handler(Looper.getMainLooper());
        // AdsTest expects an interstitial already shown from the JioMusic button to still be the
        // one in the field after both delays have passed.
        handler.postDelayed(new StartInterstitialShowTask(this), 5000);
        handler.postDelayed(new StartNativeAdRefreshTask(this), 10000);
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement));
        interstitialAd.setAdListener(new StartInterstitialShowListener(this));
        interstitialAd.loadAd();
    }

    public void loadAlternateInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.alternate_interstitial_placement));
        interstitialAd.setAdListener(new StartInterstitialRetryListener(this));
        interstitialAd.loadAd();
    }

    public static InterstitialAd getInterstitialAd(StartActivity activity) {
        return activity.interstitialAd;
    }

    public static NativeAd getNativeAd(StartActivity activity) {
        return activity.nativeAd;
    }

    public static void loadNativeAd(StartActivity activity) {
        activity.nativeAd = new NativeAd(activity, activity.getString(R.string.native_placement));
        activity.nativeAd.setAdListener(new StartNativeAdListener(activity));
        activity.nativeAd.loadAd();
    }

    public static void loadAlternateNativeAd(StartActivity activity) {
        activity.nativeAd = new NativeAd(activity, activity.getString(R.string.alternate_native_placement));
        activity.nativeAd.setAdListener(new StartNativeAdRetryListener(activity));
        activity.nativeAd.loadAd();
    }

    /**
     * Binds the ad argument, which need not be the one held in nativeAd.
     */
    public static void showNativeAd(StartActivity activity, NativeAd ad) {
        View container = activity.findViewById(R.id.native_ad_container);
        container.setVisibility(View.VISIBLE);
        ad.registerViewForInteraction(container);
    }
}
