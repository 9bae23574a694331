/*
 * Sets up a screen with two buttons and no banner or native ad. Its one ad is an interstitial on
 * the primary placement, built by loadInterstitialAd with no alternate loader or retry counter;
 * JioMusicInterstitialShowListener fetches it through the static getInterstitialAd once loaded and
 * shows it.
 */
package com.caller.callertecha;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.InterstitialAd;

import app.ui.listeners.JioMusicHomeClick;
import app.ui.listeners.JioMusicInterstitialShowListener;
import app.ui.listeners.JioMusicStartClick;

/**
 * Jio Music screen: two buttons back to StartActivity.
 */
public class JioMusicActivity extends Activity {

    /**
     * Null until loadInterstitialAd runs; each call overwrites it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jio_music);
        findViewById(R.id.start_button).setOnClickListener(new JioMusicStartClick(this));
        findViewById(R.id.home_button).setOnClickListener(new JioMusicHomeClick(this));
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement));
        interstitialAd.setAdListener(new JioMusicInterstitialShowListener(this));
        interstitialAd.loadAd();
    }

    public static InterstitialAd getInterstitialAd(JioMusicActivity activity) {
        return activity.interstitialAd;
    }
}
