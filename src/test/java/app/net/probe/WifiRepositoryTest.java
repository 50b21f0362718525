package app.net.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.network.model.info.NetworkType;
import app.net.model.KeyValue;
import app.session2.WifiConnectionInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The network tools as their callers run them: suspend calls on the shared repository and the probe. */
@RunWith(RobolectricTestRunner.class)
public class WifiRepositoryTest {
    @Test
    public void connectionInfoStopsAtTheHiddenConnectivityServiceName() throws Exception {
        WifiRepository repo = WifiRepository.Companion.getInstance();
        // runBlocking drives the suspend call from plain Java; the lambda hands the continuation
        // through as the call's last argument.
        WifiConnectionInfo info = (WifiConnectionInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.getConnectionInfo(cont));
        // NetworkUtils asks for the connectivity service under a hidden (empty) name and gets none: "not connected".
        assertEquals(NetworkType.NONE, info.networkType);
        // An empty IP and an RSSI of 0 are the not-connected defaults, not measured values.
        assertEquals("", info.ip);
        assertEquals(0, info.rssi);
    }

    @Test
    public void lanScanOfTheLoopbackStopsAtTheHiddenAddressPattern() throws Exception {
        HostProbe probe = new HostProbe();
        List<KeyValue> found = new ArrayList<>();
        Object started = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> probe.probe("127.0.0.1", found::add, cont));
        // FALSE means the address failed the pattern, so no host was probed and found stays empty.
        assertEquals(Boolean.FALSE, started);
        assertFalse(probe.matchesPattern("127.0.0.1"));
        assertEquals("127.0.0.", probe.networkPrefix("127.0.0.1"));
        assertEquals(0, found.size());
    }
}
