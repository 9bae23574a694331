/*
 * Receives banner ad callbacks for FirstActivity and leaves every one of them empty, so no banner
 * outcome triggers a retry, fallback or UI change from this listener.
 */
package app.ui.listeners;

import com.caller.callertecha.FirstActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FirstBannerListener implements AdListener {

    public final FirstActivity activity;

    public FirstBannerListener(FirstActivity activity) {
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
