/*
 * Robolectric tests that click navigation buttons and read the next started intent from the
 * activity's shadow. click returns the whole intent for checks on action and extras; opened
 * reduces it to the target class name. Each test builds its own activity with setup(), so started
 * intents do not carry over between tests.
 */
package com.caller.callertecha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Every button of every screen opens what it should. */
@RunWith(RobolectricTestRunner.class)
public class ScreenFlowTest {

    /** Clicks the button and returns the intent of the activity it started. */
    static Intent click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Returns null if the click started nothing; each call consumes one queued intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String opened(Activity activity, int buttonId) {
        // Throws NullPointerException, failing the test, if no activity was started.
        return click(activity, buttonId).getComponent().getClassName();
    }

    @Test
    public void firstNextOpensSecond() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals(SecondActivity.class.getName(), opened(first, R.id.next_button));
    }

    @Test
    public void registerToastsAndOpensStart() {
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).setup().get();
        assertEquals(StartActivity.class.getName(), opened(second, R.id.register_button));
        assertEquals("register successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startOpensJioMusicAndCards() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(JioMusicActivity.class.getName(), opened(start, R.id.jio_music_button));
        // The first opened call consumed the JioMusic intent, so this one sees the card start.
        assertEquals(CardActivity.class.getName(), opened(start, R.id.card_button));
    }

    @Test
    public void shareOffersTheStoreLinkOfThisPackage() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The share click starts a chooser that wraps the send intent, read back from
        // EXTRA_INTENT.
        Intent chooser = click(start, R.id.share_button);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the text is checked: a space, then the store address for this package
        // id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith(" https://play.google.com/store/apps/details?id=com.caller.callertecha"));
    }

    @Test
    public void jioMusicButtonsOpenStart() {
        JioMusicActivity jioMusic = Robolectric.buildActivity(JioMusicActivity.class).setup().get();
        assertEquals(StartActivity.class.getName(), opened(jioMusic, R.id.start_button));
        assertEquals(StartActivity.class.getName(), opened(jioMusic, R.id.home_button));
    }

    @Test
    public void cardButtonsOpenStart() {
        CardActivity card = Robolectric.buildActivity(CardActivity.class).setup().get();
        assertEquals(StartActivity.class.getName(), opened(card, R.id.start_button));
        assertEquals(StartActivity.class.getName(), opened(card, R.id.home_button));
    }
}
