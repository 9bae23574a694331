/*
 * Receives banner ad callbacks for SecondActivity with every method left empty, so banner
 * failures, loads, clicks and impressions cause no retry or reaction here.
 */
package app.ui.listeners;

import com.caller.callertecha.SecondActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class SecondBannerListener implements AdListener {

    public final SecondActivity activity;

    public SecondBannerListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
