package app.databinding.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.startup.InitializationProvider;

import app.splash2.SplashScreen;
import me.jessyan.autosize.AutoSizeConfig;

/** Activity tracking, which the application's start initializes, and screen adaptation, which attach sets up. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAdaptTest {
    @Test
    public void trackerFollowsTheLauncherAndAttachSetsUpAdaptation() {
        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric creates no manifest providers: create the manifest's InitializationProvider as the phone
        // does, which starts ProcessLifecycleOwner and WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The tracker is a process-wide singleton and reports background before any activity
        // starts.
        ActivityTracker tracker = ActivityTracker.Companion.getInstance();
        assertFalse(tracker.isForeground());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Launching with the manifest's launch intent starts SplashScreen the way the phone would.
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class, launch).setup();
        Activity activity = controller.get();
        // Idling the main looper delivers the lifecycle callbacks the tracker listens for.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, tracker.getCurrentActivity());
        assertTrue(tracker.getResumedActivities().contains(activity));
        assertEquals(Boolean.TRUE, tracker.getForeground().getValue());

        ScreenAdapter adapter = ScreenAdapter.Companion.getInstance();
        // attach(null) is enough to set up adaptation, but readiness turns true only after its
        // posted work runs on the main looper.
        assertFalse(adapter.isReady());
        adapter.attach(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.isReady());
        assertTrue(AutoSizeConfig.getInstance().getOnAdaptListener() instanceof ActivityAdaptListener);

        // pause and stop take the activity out of the resumed set, and the idle lets the tracker
        // see it.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tracker.getResumedActivities().contains(activity));
    }
}
