package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.caller.callertecha.CardActivity;
import com.caller.callertecha.StartActivity;

/**
 * Opens CardActivity after requesting an interstitial; the ad load runs alongside the
 * navigation.
 */
public class StartToCardClick implements View.OnClickListener {

    public final StartActivity activity;

    public StartToCardClick(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only starts the load; StartInterstitialShowListener acts on the ad when it arrives,
        // which may be after CardActivity is already open.
        activity.loadInterstitialAd();
        // The application context is enough here because the activity itself starts the intent.
        Intent intent = new Intent(activity.getApplicationContext(), CardActivity.class);
        activity.startActivity(intent);
    }
}
