/*
 * Click handler on SecondActivity that requests an interstitial load, shows a short confirmation
 * toast and opens StartActivity. The handler itself records nothing, so the toast appears on every
 * click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.caller.callertecha.SecondActivity;
import com.caller.callertecha.StartActivity;

public class RegisterClickListener implements View.OnClickListener {

    public final SecondActivity activity;

    public RegisterClickListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadInterstitialAd();
        Toast.makeText(activity.getApplicationContext(), "register successfully", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity.getApplicationContext(), StartActivity.class);
        activity.startActivity(intent);
    }
}
