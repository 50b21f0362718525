package app.network.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The package monitor: its register call, then the system's package broadcast reaching its receiver. */
@RunWith(RobolectricTestRunner.class)
public class PackageReplacementMonitorTest {
    @Test
    public void replacedPackageReachesTheCacheAndAFreshInstallDoesNot() {
        Application app = ApplicationProvider.getApplicationContext();
        PackageReplacementMonitor monitor = PackageReplacementMonitor.instance;
        monitor.unregister();
        assertTrue(Shadows.shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver == PackageReplacementMonitor.packageReceiver));

        // Action and extra names are hidden (empty); the receiver compares against the same names.
        Intent fresh = new Intent("").setData(Uri.parse("package:org.example.fresh"));
        PackageReplacementMonitor.packageReceiver.onReceive(app, fresh);
        assertNull(monitor.getPackageCache().getValue());

        Intent replaced = new Intent("").setData(Uri.parse("package:org.example.app")).putExtra("", true);
        PackageReplacementMonitor.packageReceiver.onReceive(app, replaced);
        assertEquals("org.example.app", monitor.getPackageCache().getValue());
    }
}
