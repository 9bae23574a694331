/*
 * Runnable that leaves MainActivity for FirstActivity. It starts the new screen and then finishes
 * MainActivity, so pressing Back from FirstActivity does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.caller.callertecha.FirstActivity;
import com.caller.callertecha.MainActivity;

public class MainToFirstRunnable implements Runnable {

    public final MainActivity activity;

    public MainToFirstRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //call first activity
        Intent intent = new Intent(activity.getApplicationContext(), FirstActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
