/*
 * Click handler set on FirstActivity's next button: each click has the activity build a new
 * interstitial on the primary placement, then starts SecondActivity at once.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.caller.callertecha.FirstActivity;
import com.caller.callertecha.SecondActivity;

/**
 * Opens SecondActivity after requesting an interstitial; the ad load runs alongside the
 * navigation.
 */
public class FirstToSecondClick implements View.OnClickListener {

    public final FirstActivity activity;

    public FirstToSecondClick(FirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Replaces the activity's interstitialAd field, so repeated taps each leave only the
        // newest request reachable.
        activity.loadInterstitialAd();
        Intent intent = new Intent(activity.getApplicationContext(), SecondActivity.class);
        activity.startActivity(intent);
    }
}
