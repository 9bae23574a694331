/*
 * Robolectric tests of CardActivity's list that feed raw touch events to the RecyclerView: a row
 * tap must start a view intent, while a tap on empty space or a long press must start nothing. The
 * activity and list are fields, so JUnit builds a fresh, laid-out screen for each test.
 */
package com.caller.callertecha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The card list: rows from the labels array; a tap on a row opens the tune page. */
@RunWith(RobolectricTestRunner.class)
public class CardListTest {

    private final CardActivity card = Robolectric.buildActivity(CardActivity.class).setup().get();
    private final RecyclerView list = card.findViewById(R.id.recycler_view);

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // One synthetic event at the list's horizontal middle and the given y; a tap is a DOWN
        // then UP at the same point.
        MotionEvent event = MotionEvent.obtain(now, now, action, list.getWidth() / 2f, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void rowsShowTheLabelsAndATapOpensTheTunePage() {
        String[] labels = card.getResources().getStringArray(R.array.labels);
        // One child per label means every row is laid out on screen at once.
        assertEquals(labels.length, list.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }

        // Index 1, the second row, tapped at its vertical middle.
        View row = list.getChildAt(1);
        touch(MotionEvent.ACTION_DOWN, row.getTop() + row.getHeight() / 2f);
        touch(MotionEvent.ACTION_UP, row.getTop() + row.getHeight() / 2f);

        Intent browser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://www.jio.com/jio-tunes"), browser.getData());
    }

    @Test
    public void aTapBelowTheRowsOrALongPressStartsNothing() {
        View last = list.getChildAt(list.getChildCount() - 1);
        // Ensures empty space exists below the last row, or the next tap would land on a row.
        assertTrue(last.getBottom() + 10 < list.getHeight());
        touch(MotionEvent.ACTION_DOWN, last.getBottom() + 10);
        touch(MotionEvent.ACTION_UP, last.getBottom() + 10);

        touch(MotionEvent.ACTION_DOWN, last.getTop() + 1);
        // A one-second hold exceeds the default long-press timeout, turning this into a long
        // press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(MotionEvent.ACTION_UP, last.getTop() + 1);

        assertNull(shadowOf(card).getNextStartedActivity());
    }
}
