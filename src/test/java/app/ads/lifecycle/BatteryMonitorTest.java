package app.ads.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The battery monitor: its first use reads the charging state from the BatteryManager, which it asks the
 * application for under a hidden service name (""); there is no such service, so the monitor stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {
    @Test
    public void monitorStopsWhereTheHiddenServiceNameGivesNoBatteryManager() {
        try {
            // The first touch of INSTANCE runs the class initialiser. Its failure surfaces once as
            // ExceptionInInitializerError; later uses in the same class loader get
            // NoClassDefFoundError instead.
            BatteryMonitor.INSTANCE.perform();
            throw new AssertionError("the monitor started without a BatteryManager");
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof NullPointerException);
            // The top frame shows the NullPointerException arose in BatteryManagerProvider itself,
            // not in a caller.
            assertEquals(BatteryManagerProvider.class.getName(), e.getCause().getStackTrace()[0].getClassName());
        }
    }
}
