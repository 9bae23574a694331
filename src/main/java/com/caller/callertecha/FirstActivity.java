/*
 * Builds the first screen in one pass: a banner attached to its container then loaded, a native ad
 * request on the primary placement, and the next button wired to FirstToSecondClick. Interstitial
 * and native ads each sit in one private field that their two load methods replace, one method per
 * placement, each setting its own listener before loadAd so the result reaches it. Static
 * accessors and loaders take the activity as an argument, giving listener classes in another
 * package access to those fields.
 */
package com.caller.callertecha;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import app.ui.listeners.FirstBannerListener;
import app.ui.listeners.FirstInterstitialRetryListener;
import app.ui.listeners.FirstInterstitialShowListener;
import app.ui.listeners.FirstNativeAdListener;
import app.ui.listeners.FirstNativeAdRetryListener;
import app.ui.listeners.FirstToSecondClick;

/**
 * First screen after the splash: banner, native ad, and a button onward to SecondActivity.
 */
public class FirstActivity extends Activity {

    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    /**
     * Both counters start at 3 for each new instance and are public, so code outside this class
     * can read and change them.
     */
    public int interstitialRetriesLeft = 3;
    public int nativeAdRetriesLeft = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        AdView adView = new AdView(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) findViewById(R.id.banner_container)).addView(adView);
        adView.setAdListener(new FirstBannerListener(this));
        adView.loadAd();
        // nativeAd is set before onCreate returns; interstitialAd stays null until a load method
        // runs, as on a next-button click.
        loadNativeAd(this);
        findViewById(R.id.next_button).setOnClickListener(new FirstToSecondClick(this));
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement));
        interstitialAd.setAdListener(new FirstInterstitialShowListener(this));
        interstitialAd.loadAd();
    }

    public void loadAlternateInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.alternate_interstitial_placement));
        interstitialAd.setAdListener(new FirstInterstitialRetryListener(this));
        interstitialAd.loadAd();
    }

    public static InterstitialAd getInterstitialAd(FirstActivity activity) {
        return activity.interstitialAd;
    }

    public static NativeAd getNativeAd(FirstActivity activity) {
        return activity.nativeAd;
    }

    public static void loadNativeAd(FirstActivity activity) {
        activity.nativeAd = new NativeAd(activity, activity.getString(R.string.native_placement));
        activity.nativeAd.setAdListener(new FirstNativeAdListener(activity));
        activity.nativeAd.loadAd();
    }

    public static void loadAlternateNativeAd(FirstActivity activity) {
        activity.nativeAd = new NativeAd(activity, activity.getString(R.string.alternate_native_placement));
        activity.nativeAd.setAdListener(new FirstNativeAdRetryListener(activity));
        activity.nativeAd.loadAd();
    }

    /**
     * Binds the ad argument, not the nativeAd field, so the caller picks which ad owns the
     * container.
     */
    public static void showNativeAd(FirstActivity activity, NativeAd ad) {
        View container = activity.findViewById(R.id.native_ad_container);
        container.setVisibility(View.VISIBLE);
        ad.registerViewForInteraction(container);
    }
}
