package app.core.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.SafeControlCache;
import app.cache.SafeControlParams;
import app.cache.SessionManager;
import app.core.init.config.AppConfig;
import app.core.init.config.FeatureToggle;
import app.core.init.config.Reporter;
import app.core.init.config.SdkComponents;
import app.core.init.config.Tracker;
import app.net.wifi.ReflectException;

/**
 * The safe-control SDK's start: Sdk.init registers its components, the bootstrap hands the starting parameters to
 * StartListener, which applies them; the hook detector's check then looks up a hidden (empty) name by reflection
 * and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkBootstrapTest {
    @Test
    public void initAppliesTheStartingParametersOnceAndKeepsThem() {
        Application app = ApplicationProvider.getApplicationContext();
        // Every component is null. The test follows only the parameters, not what the components
        // do.
        SdkComponents components = new SdkComponents() {
            @Override public Tracker getTracker() { return null; }
            @Override public FeatureToggle getToggle() { return null; }
            @Override public Reporter getReporter() { return null; }
            @Override public AppConfig getConfig() { return null; }
        };

        // init queues its start on the main looper, so nothing runs until the looper is idled.
        Sdk.INSTANCE.init(app, components, (ok, config) -> { });
        try {
            shadowOf(Looper.getMainLooper()).idle();
            // fail() throws an AssertionError, which is no ReflectException, so reaching it fails
            // the test.
            fail();
        } catch (ReflectException stop) {
            // HookDetector.getInstrumentation: the hidden name that it reflects on is refused.
        }

        // Before the checks ran, the parameters were made current and cached.
        SafeControlParams current = SessionManager.instance.getCurrent();
        assertNotNull(current);
        assertSame(app, Sdk.INSTANCE.getContext());
        // The cached copy is loaded and parsed again, so one field is compared instead of the
        // instance.
        assertEquals(current.getRequestInterval(), SafeControlCache.INSTANCE.load().parsePayload().getRequestInterval());

        // A second init is refused: the session keeps the parameters it has.
        Sdk.INSTANCE.init(app, components, (ok, config) -> { });
        // The looper is idled again so that a queued second start would have run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(current, SessionManager.instance.getCurrent());

        // Sdk.start resets the session.
        Sdk.INSTANCE.start();
        assertNull(SessionManager.instance.getCurrent());
    }
}
