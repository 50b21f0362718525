package app.ads.lifecycle;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.generated.ActivityTracker;
import app.splash2.SplashScreen;

/**
 * The ad on return to the app: StartupModule starts the tracker, which follows ActivityTracker's foreground state.
 * The app's own process observer is told of the stop and the start (the process lifecycle is the device's).
 * Going to the background starts the timer; the return asks the placement stand-in for the ad, which never loads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLifecycleTrackerTest {
    @Test
    public void backgroundStartsTheTimerAndReturnAsksForTheAd() throws Exception {
        AdLifecycleTracker tracker = AdLifecycleTracker.Companion.getInstance();
        // The observer is made on the tracker singleton and called by hand, because no process
        // lifecycle is driven here.
        ActivityTracker.AppStateObserver process = ActivityTracker.Companion.getInstance().new AppStateObserver();
        ActivityController<SplashScreen> launcher = Robolectric.buildActivity(SplashScreen.class, new Intent()).setup();

        // The launcher stops before the background call, in the order a device reports them.
        launcher.pause().stop();
        process.onAppBackground();
        // Posted work runs only when the main looper is idled, so the assertions must come after
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.backgroundStartMillis > 0);

        // A short pause leaves a measurable gap between going to the background and returning.
        Thread.sleep(20);
        launcher.start().resume();
        process.onAppForeground();
        shadowOf(Looper.getMainLooper()).idle();
        // The tracker must hold the resumed launcher, or it has no activity to show the ad on.
        assertSame(launcher.get(), tracker.resumedActivity.get());
        assertTrue(tracker.canShowAd(launcher.get()));
    }
}
