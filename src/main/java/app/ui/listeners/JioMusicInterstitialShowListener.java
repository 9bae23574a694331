package app.ui.listeners;

import com.caller.callertecha.JioMusicActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial listener for JioMusicActivity: shows the ad when it loads; errors are ignored, as
 * this screen has no alternate source.
 */
public class JioMusicInterstitialShowListener implements InterstitialAdListener {

    public final JioMusicActivity activity;

    public JioMusicInterstitialShowListener(JioMusicActivity activity) {
        this.activity = activity;
    }

    /**
     * Displayed, dismissed, clicked and impression events need no action; only a completed load
     * matters here.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    /**
     * Shows the ad the activity holds now, not the ad passed in, so a newer load call wins.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // The activity's current interstitial must be non-null here, or this call fails.
        JioMusicActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
