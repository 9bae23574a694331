/*
 * Receives banner ad callbacks for CardActivity and leaves all four empty, so a banner's failure,
 * load, click or impression causes no retry, fallback or other reaction here.
 */
package app.ui.listeners;

import com.caller.callertecha.CardActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class CardBannerListener implements AdListener {

    public final CardActivity activity;

    public CardBannerListener(CardActivity activity) {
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
