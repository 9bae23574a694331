/*
 * Shows the splash layout and queues one task on the main looper to run 2000 ms after onCreate.
 */
package com.caller.callertecha;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.listeners.MainToFirstRunnable;

/**
 * Splash screen: hands on to FirstActivity after a short delay.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // MainActivityTest expects the task to start FirstActivity and finish this activity.
        new Handler(Looper.getMainLooper()).postDelayed(new MainToFirstRunnable(this), 2000);
    }
}
