/*
 * Click handler on JioMusicActivity that requests an interstitial load and then opens
 * StartActivity, leaving the current screen unfinished underneath.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.caller.callertecha.JioMusicActivity;
import com.caller.callertecha.StartActivity;

public class JioMusicHomeClick implements View.OnClickListener {

    public final JioMusicActivity activity;

    public JioMusicHomeClick(JioMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadInterstitialAd();
        Intent intent = new Intent(activity.getApplicationContext(), StartActivity.class);
        activity.startActivity(intent);
    }
}
