/*
 * Click handler on StartActivity that requests an interstitial load and then opens the system
 * share chooser. The shared plain-text message points to this app's store page.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.caller.callertecha.StartActivity;

public class ShareClickListener implements View.OnClickListener {

    public final StartActivity activity;

    public ShareClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //call external shareIntent
        activity.loadInterstitialAd();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String packageName = activity.getPackageName();

        // The installed package name fills the store link's id parameter, so the link follows
        // whatever package the build runs as.
        String shareText = "\t\n" + "Jio Music - Jio Caller Tune Download From Here : " + " https://play.google.com/store/apps/details?id=" + packageName;

        share.putExtra(Intent.EXTRA_TEXT, shareText);
        // Wrapping the intent in createChooser shows the app picker on every share, rather than
        // reusing a default app.
        activity.startActivity(Intent.createChooser(share, "Share Via"));
    }
}
