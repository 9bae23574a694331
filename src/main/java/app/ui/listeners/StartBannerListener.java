/*
 * Receives banner ad callbacks for StartActivity and leaves all of them empty, so no banner
 * outcome leads to a retry, fallback or UI change from this listener.
 */
package app.ui.listeners;

import com.caller.callertecha.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class StartBannerListener implements AdListener {

    public final StartActivity activity;

    public StartBannerListener(StartActivity activity) {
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
