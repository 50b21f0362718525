package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.wifi.ReflectException;
import app.sync.settings.SyncScheduler;

/**
 * The feature lock gate: it starts the SDK and the remote-timed gate, and an open gate keeps the lock on. The SDK's
 * bootstrap stops at its hook check (hidden reflected names); the gate runs on.
 */
@RunWith(RobolectricTestRunner.class)
public class LockControllerTest {
    @Test
    public void anUpdatedInstallKeepsTheLockOn() {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // A lastUpdateTime later than firstInstallTime marks the install as updated, the case that
        // keeps the lock on.
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;

        LockController.INSTANCE.initLockObservers();
        // The SDK start's bootstrap stops at HookDetector's reflection, whose class and method names are hidden.
        assertThrows(ReflectException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // The second idle runs the tasks still queued after the stop, so the gate finishes.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SyncScheduler.instance.isSyncEnabled());
        assertTrue(LockController.INSTANCE.isLockEnabled());
        assertEquals(Boolean.TRUE, LockController.INSTANCE.getLockStateLiveData().getValue());
    }
}
