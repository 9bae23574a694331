/*
 * Click handler on JioMusicActivity that works the same as JioMusicHomeClick: it requests an
 * interstitial load, then starts StartActivity without finishing the current screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.caller.callertecha.JioMusicActivity;
import com.caller.callertecha.StartActivity;

public class JioMusicStartClick implements View.OnClickListener {

    public final JioMusicActivity activity;

    public JioMusicStartClick(JioMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadInterstitialAd();
        Intent intent = new Intent(activity.getApplicationContext(), StartActivity.class);
        activity.startActivity(intent);
    }
}
