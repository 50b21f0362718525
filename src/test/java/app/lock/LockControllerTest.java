package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sync.settings.SyncScheduler;

/** The feature lock gate: it starts the remote-timed gate, and an open gate keeps the lock on. */
@RunWith(RobolectricTestRunner.class)
public class LockControllerTest {
    @Test
    public void anUpdatedInstallKeepsTheLockOn() {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.firstInstallTime = 1000L;
        info.lastUpdateTime = 2000L;

        LockController.INSTANCE.initLockObservers();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SyncScheduler.instance.isSyncEnabled());
        assertTrue(LockController.INSTANCE.isLockEnabled());
        assertEquals(Boolean.TRUE, LockController.INSTANCE.getLockStateLiveData().getValue());
    }
}
