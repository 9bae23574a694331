/*
 * Click handler that asks CardActivity to load an interstitial and then opens StartActivity. The
 * card screen is not finished here.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.caller.callertecha.CardActivity;
import com.caller.callertecha.StartActivity;

public class CardToStartClick implements View.OnClickListener {

    public final CardActivity activity;

    public CardToStartClick(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadInterstitialAd();
        // The intent is built from the application context, while the activity itself launches it.
        Intent intent = new Intent(activity.getApplicationContext(), StartActivity.class);
        activity.startActivity(intent);
    }
}
