package app.network.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The system-event monitors: their register call, then the system's broadcast reaching their receiver. */
@RunWith(RobolectricTestRunner.class)
public class PackageReplacementMonitorTest {
    @Test
    public void replacedPackageReachesTheCacheAndAFreshInstallDoesNot() {
        Application app = ApplicationProvider.getApplicationContext();
        PackageReplacementMonitor monitor = PackageReplacementMonitor.instance;
        // The assertion expects the receiver registered at start to be listed even after
        // unregister is called.
        monitor.unregister();
        assertTrue(Shadows.shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver == PackageReplacementMonitor.packageReceiver));

        // Action and extra names are hidden (empty); the receiver compares against the same names.
        Intent fresh = new Intent("").setData(Uri.parse("package:org.example.fresh"));
        // Calling onReceive directly skips delivery; a plain install lacks the replacing extra and
        // must leave the cache null.
        PackageReplacementMonitor.packageReceiver.onReceive(app, fresh);
        assertNull(monitor.getPackageCache().getValue());

        // The boolean extra set to true marks a replacement; the cached value is the package part
        // of the data URI.
        Intent replaced = new Intent("").setData(Uri.parse("package:org.example.app")).putExtra("", true);
        PackageReplacementMonitor.packageReceiver.onReceive(app, replaced);
        assertEquals("org.example.app", monitor.getPackageCache().getValue());
    }

    @Test
    public void aWifiConnectionChangeReachesTheNetworkStateCache() {
        Application app = ApplicationProvider.getApplicationContext();
        NetworkStateMonitor.instance.unregister();
        assertTrue(Shadows.shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver == NetworkStateMonitor.networkReceiver));
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        // A connected mobile network must leave the state cache null.
        NetworkStateMonitor.networkReceiver.onReceive(app, new Intent("").putExtra("", mobile));
        assertNull(NetworkStateMonitor.instance.getStateCache().getValue());
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // A connected Wi-Fi network, unlike mobile, makes the receiver post a state.
        NetworkStateMonitor.networkReceiver.onReceive(app, new Intent("").putExtra("", wifi));
        // The state it posts is a hidden (empty) text.
        assertEquals("", NetworkStateMonitor.instance.getStateCache().getValue());
    }
}
