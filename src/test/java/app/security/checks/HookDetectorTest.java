package app.security.checks;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.SafeControlParams;
import app.consent.bridge.SdkInitializer;
import app.net.wifi.ReflectException;
import app.sync.handlers.SyncRegistry;

/**
 * The hook detector, run as the risk-control SDK's registry runs its checks. Its first check reads the process's
 * Instrumentation through a class whose name is hidden: there is no class "", so the reflective call fails there.
 */
@RunWith(RobolectricTestRunner.class)
public class HookDetectorTest {
    @Test
    public void checksStopWhereTheHiddenClassNameFindsNoClass() {
        // SdkInitializer starts first, so scheduleSync runs the registry's checks the way the
        // started app does.
        SdkInitializer.INSTANCE.start(ApplicationProvider.getApplicationContext());
        try {
            // The first check's reflective call fails on the missing class. The ReflectException
            // it raises, with a NullPointerException as its cause, is caught below.
            SyncRegistry.INSTANCE.scheduleSync(new SafeControlParams());
            // Reaching this line means every check returned normally, which this test treats as a
            // failure.
            throw new AssertionError("the checks ran through");
        } catch (ReflectException e) {
            // Reflector.resolveType: no type and no object for the missing class.
            assertTrue(e.getCause() instanceof NullPointerException);
        }
    }
}
