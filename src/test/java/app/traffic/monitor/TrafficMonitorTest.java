package app.traffic.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network speed monitor: its rates come from the traffic reader, which first looks up two system services. */
@RunWith(RobolectricTestRunner.class)
public class TrafficMonitorTest {
    @Test
    public void ratesStopAtTheTrafficReadersHiddenServiceName() {
        // The monitor is made through the app's factory, in a throwaway store.
        TrafficMonitor monitor = new ViewModelProvider(new ViewModelStore(), new ViewModelProviderFactory())
                .get(TrafficMonitor.class);
        assertTrue(monitor.getConnections().isEmpty());
        try {
            monitor.updateRates();
            // Reaching this line means updateRates returned normally, which fails the test.
            fail();
        } catch (ExceptionInInitializerError stop) {
            // app.common.util.TrafficMonitor's getSystemService("") hands back no NetworkStatsManager.
            assertTrue(stop.getCause() instanceof NullPointerException);
        }
        // The failed update leaves the rates unset and the sample time at 0.
        assertNull(monitor.getRates().getValue());
        assertEquals(0L, monitor.lastSampleTime);
    }
}
