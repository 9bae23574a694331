/*
 * Click handler that behaves the same as CardToStartClick. It requests an interstitial load on
 * CardActivity, then starts StartActivity without finishing CardActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.caller.callertecha.CardActivity;
import com.caller.callertecha.StartActivity;

public class CardToStartClickAlt implements View.OnClickListener {

    public final CardActivity activity;

    public CardToStartClickAlt(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadInterstitialAd();
        Intent intent = new Intent(activity.getApplicationContext(), StartActivity.class);
        activity.startActivity(intent);
    }
}
