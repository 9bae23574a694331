/*
 * Sets up the card list screen: a RecyclerView filled from the labels string array with a
 * row-touch listener, two buttons, a banner attached to its container before loading, and a task
 * posted on the main looper for 5000 ms later. No interstitial is requested in onCreate;
 * loadInterstitialAd and loadAlternateInterstitialAd each replace the one interstitialAd field
 * with a new ad on the primary or alternate placement, each with its own listener set before
 * loadAd. The static getInterstitialAd lets code in other packages read that private field.
 */
package com.caller.callertecha;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.ui.listeners.CardBannerListener;
import app.ui.listeners.CardInterstitialRetryListener;
import app.ui.listeners.CardInterstitialShowListener;
import app.ui.listeners.CardInterstitialShowTask;
import app.ui.listeners.CardToStartClick;
import app.ui.listeners.CardToStartClickAlt;
import app.ui.listeners.CardTuneLinkListener;
import app.ui.listeners.LabelAdapter;
import app.ui.listeners.RecyclerItemTouchListener;

/**
 * Caller tune list: a tap on any row opens the tune page; two buttons lead back to StartActivity.
 */
public class CardActivity extends Activity {

    /**
     * Null until a load method runs; each load overwrites it, so only the latest request is
     * reachable.
     */
    private InterstitialAd interstitialAd;
    /**
     * Starts at 3 for each new instance; public so code outside this class can read and change it.
     */
    public int interstitialRetriesLeft = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new LabelAdapter(getResources().getStringArray(R.array.labels), this));
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, recyclerView, new CardTuneLinkListener(this)));
        findViewById(R.id.start_button).setOnClickListener(new CardToStartClick(this));
        findViewById(R.id.home_button).setOnClickListener(new CardToStartClickAlt(this));
        AdView adView = new AdView(this, getString(R.string.banner_placement), AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) findViewById(R.id.banner_container)).addView(adView);
        adView.setAdListener(new CardBannerListener(this));
        adView.loadAd();
        // Anything that reads getInterstitialAd before a load call gets null.
        new Handler(Looper.getMainLooper()).postDelayed(new CardInterstitialShowTask(this), 5000);
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement));
        interstitialAd.setAdListener(new CardInterstitialShowListener(this));
        interstitialAd.loadAd();
    }

    public void loadAlternateInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.alternate_interstitial_placement));
        interstitialAd.setAdListener(new CardInterstitialRetryListener(this));
        interstitialAd.loadAd();
    }

    public static InterstitialAd getInterstitialAd(CardActivity activity) {
        return activity.interstitialAd;
    }
}
