/*
 * Robolectric tests that drive each screen's ad code through the main looper and check placement
 * ids, load state and view wiring. Connectivity is faked through the shadow ConnectivityManager:
 * offline, loads fail so the error chain can be stepped one task at a time; online, they complete.
 * Private ad fields are read through the activities' static accessors, and an interstitial that
 * ends invalidated is taken as one that was shown.
 */
package com.caller.callertecha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import app.ui.listeners.SecondNativeAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.Supplier;

/** Interstitial, native and banner ads on every screen that has listeners for them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Tests advance this looper by hand to run posted callbacks and delayed tasks.
     */
    private static ShadowLooper mainLooper() {
        return shadowOf(Looper.getMainLooper());
    }

    /**
     * false clears the active network info; true installs a connected Wi-Fi entry.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * setup() runs the lifecycle through resume and visible, so onCreate's ad requests and delayed
     * posts are queued on return.
     */
    private static <T extends Activity> T setup(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Turns a placement string resource id into its text so it can be compared with an ad's
     * getPlacementId.
     */
    private static String placement(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void anInterstitialAskedForByAButtonIsShownOnceLoaded() {
        FirstActivity first = setup(FirstActivity.class);
        first.findViewById(R.id.next_button).performClick();
        // The click built the ad synchronously, so it exists but has not loaded until the looper
        // runs.
        InterstitialAd ad = FirstActivity.getInterstitialAd(first);
        assertEquals(placement(R.string.interstitial_placement), ad.getPlacementId());
        assertFalse(ad.isAdLoaded());
        mainLooper().idle();
        assertTrue(ad.isAdInvalidated());

        // Each of these four clicks is expected to have requested an interstitial; one idle drains
        // all their loads.
        SecondActivity second = setup(SecondActivity.class);
        second.findViewById(R.id.register_button).performClick();
        StartActivity start = setup(StartActivity.class);
        start.findViewById(R.id.share_button).performClick();
        CardActivity card = setup(CardActivity.class);
        card.findViewById(R.id.start_button).performClick();
        JioMusicActivity jioMusic = setup(JioMusicActivity.class);
        jioMusic.findViewById(R.id.home_button).performClick();
        mainLooper().idle();
        assertTrue(SecondActivity.getInterstitialAd(second).isAdInvalidated());
        assertTrue(StartActivity.getInterstitialAd(start).isAdInvalidated());
        assertTrue(CardActivity.getInterstitialAd(card).isAdInvalidated());
        assertTrue(JioMusicActivity.getInterstitialAd(jioMusic).isAdInvalidated());
    }

    /** Offline, each error hands on to the other placement; back online, the current ad loads. */
    private static void assertErrorsAlternate(Runnable load, Supplier<? extends Ad> current, int primary, int alternate) {
        setOnline(false);
        load.run();
        // One task is the primary's failure, after which the current ad uses the alternate
        // placement.
        mainLooper().runOneTask();
        assertEquals(placement(alternate), current.get().getPlacementId());
        // The alternate's failure flips it back, so two tasks trace primary, alternate, primary.
        mainLooper().runOneTask();
        assertEquals(placement(primary), current.get().getPlacementId());
        setOnline(true);
        mainLooper().idle();
    }

    @Test
    public void loadErrorsAlternateBetweenThePrimaryAndAlternatePlacements() {
        FirstActivity first = setup(FirstActivity.class);
        SecondActivity second = setup(SecondActivity.class);
        StartActivity start = setup(StartActivity.class);
        CardActivity card = setup(CardActivity.class);
        int primary = R.string.interstitial_placement;
        int alternate = R.string.alternate_interstitial_placement;
        assertErrorsAlternate(first::loadInterstitialAd, () -> FirstActivity.getInterstitialAd(first), primary, alternate);
        assertErrorsAlternate(second::loadInterstitialAd, () -> SecondActivity.getInterstitialAd(second), primary, alternate);
        assertErrorsAlternate(start::loadInterstitialAd, () -> StartActivity.getInterstitialAd(start), primary, alternate);
        assertErrorsAlternate(card::loadInterstitialAd, () -> CardActivity.getInterstitialAd(card), primary, alternate);
        // Checked for CardActivity: its last primary request, made online, is expected to end
        // invalidated.
        assertTrue(CardActivity.getInterstitialAd(card).isAdInvalidated());

        // JioMusicActivity and CardActivity hold no native ad, so three screens are checked.
        primary = R.string.native_placement;
        alternate = R.string.alternate_native_placement;
        assertErrorsAlternate(() -> FirstActivity.loadNativeAd(first), () -> FirstActivity.getNativeAd(first), primary, alternate);
        assertErrorsAlternate(() -> SecondActivity.loadNativeAd(second), () -> SecondActivity.getNativeAd(second), primary, alternate);
        assertErrorsAlternate(() -> StartActivity.loadNativeAd(start), () -> StartActivity.getNativeAd(start), primary, alternate);
        // Back online, the current native request is expected to load rather than be invalidated.
        assertTrue(StartActivity.getNativeAd(start).isAdLoaded());
    }

    @Test
    public void offlineTheAlternationStopsAfterAFewRetries() {
        FirstActivity first = setup(FirstActivity.class);
        SecondActivity second = setup(SecondActivity.class);
        StartActivity start = setup(StartActivity.class);
        CardActivity card = setup(CardActivity.class);
        setOnline(false);
        for (Runnable load : Arrays.<Runnable>asList(first::loadInterstitialAd, second::loadInterstitialAd,
                start::loadInterstitialAd, card::loadInterstitialAd, () -> FirstActivity.loadNativeAd(first),
                () -> SecondActivity.loadNativeAd(second), () -> StartActivity.loadNativeAd(start))) {
            load.run();
            // The 100-task cap keeps an endless retry chain from hanging the test; the idle
            // assertion then fails instead.
            for (int task = 0; task < 100 && !mainLooper().isIdle(); task++) {
                mainLooper().runOneTask();
            }
            // Idle means the chain stopped by itself within the cap.
            assertTrue(mainLooper().isIdle());
        }
    }

    @Test
    public void theShowTaskLeavesAnAdThatWasShownAlone() {
        StartActivity start = setup(StartActivity.class);
        start.findViewById(R.id.jio_music_button).performClick();
        mainLooper().idle();
        InterstitialAd shown = StartActivity.getInterstitialAd(start);

        // Ten seconds passes both the 5000 ms show task and the 10000 ms native refresh.
        mainLooper().idleFor(Duration.ofSeconds(10));

        assertSame(shown, StartActivity.getInterstitialAd(start));
        assertTrue(shown.isAdInvalidated());
    }

    @Test
    public void aNativeAdShowsInItsContainerAndAStaleOneChangesNothing() {
        // create() alone already runs onCreate's native request; that ad becomes stale once
        // loadNativeAd replaces it.
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class).create().get();
        View container = second.findViewById(R.id.native_ad_container);
        NativeAd stale = SecondActivity.getNativeAd(second);
        SecondActivity.loadNativeAd(second);
        assertNotSame(stale, SecondActivity.getNativeAd(second));

        // A load callback for an ad no longer in the field must leave the container GONE and
        // unbound.
        new SecondNativeAdListener(second).onAdLoaded(stale);
        assertEquals(View.GONE, container.getVisibility());
        assertFalse(container.hasOnClickListeners());

        // Draining the looper delivers the current ad's load, which binds the container.
        mainLooper().idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.hasOnClickListeners());
    }

    @Test
    public void eachBannerIsInItsContainer() {
        // JioMusicActivity builds no banner, so it is left out.
        for (Class<? extends Activity> screen : Arrays.asList(FirstActivity.class, SecondActivity.class, StartActivity.class, CardActivity.class)) {
            ViewGroup container = setup(screen).findViewById(R.id.banner_container);
            assertTrue(screen.getSimpleName(), container.getChildAt(0) instanceof AdView);
        }
    }
}
