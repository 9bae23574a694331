/*
 * Item-click handler for a list on CardActivity. Any tapped row requests interstitial loads and
 * then opens a fixed web page through an ACTION_VIEW intent. Long presses do nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.caller.callertecha.CardActivity;

public class CardTuneLinkListener implements RecyclerItemTouchListener.ItemClickListener {

    public final CardActivity activity;

    public CardTuneLinkListener(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.loadInterstitialAd();
        activity.loadInterstitialAd();
        // The position argument is not used, so every row opens the same address.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jio.com/jio-tunes"));
        activity.startActivity(browserIntent);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

}
