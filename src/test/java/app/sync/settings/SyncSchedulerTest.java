package app.sync.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote-timed enable gate (LockController starts it). With no remote interval (the config's answer is hidden,
 * so none comes over the config bus) an updated install opens the gate; the first install closes it, and a closed
 * gate is kept closed, also after an update.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncSchedulerTest {
    @Test
    public void updatedInstallOpensTheGateAndAFirstInstallClosesItForGood() {
        Context context = ApplicationProvider.getApplicationContext();
        // Robolectric's mutable package info lets the test change the install and update times
        // between runs.
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // An update time later than the first install time marks an updated install.
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;
        // The gate is a shared instance, so its state carries from one step to the next.
        SyncScheduler gate = SyncScheduler.instance;

        gate.register();
        // Idling runs what register posted to the main looper, before the asserts read the result.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gate.isSyncEnabled());
        assertEquals(Boolean.TRUE, gate.getEnabledState().getValue());

        // Equal times mark a first install.
        info.lastUpdateTime = info.firstInstallTime;
        gate.runSync();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gate.isSyncEnabled());
        assertEquals(Boolean.FALSE, gate.getEnabledState().getValue());

        // Once the gate is closed, a later update time does not reopen it, and the first-run flag
        // stays false.
        info.lastUpdateTime = 3000L;
        gate.runSync();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gate.isSyncEnabled());
        assertFalse(SyncPreferences.instance.getFirstRun());
    }
}
