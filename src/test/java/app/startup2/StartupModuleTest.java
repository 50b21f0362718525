package app.startup2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.crash.report.CrashReporter;
import app.model.registry.EntryFilterRegistry;
import app.task.gate.TaskGateHolder;

/** The core services module: crash reporter, task gate, the activity filter and, with the permission flow off, the state listener. */
@RunWith(RobolectricTestRunner.class)
public class StartupModuleTest {
    @Test
    public void startInstallsTheCoreServices() {
        // The application's start has already run, so this test only reads what it installed.
        assertSame(CrashReporter.handler, Thread.getDefaultUncaughtExceptionHandler());
        // These private fields are read by reflection, so renaming them breaks the test.
        assertTrue((Boolean) ReflectionHelpers.getField(TaskGateHolder.getInstance(), "started"));
        List<?> filters = ReflectionHelpers.getField(EntryFilterRegistry.getInstance(), "filters");
        assertTrue(filters.stream().anyMatch(f -> f instanceof ActivityFilter));
        List<?> listeners = ReflectionHelpers.getField(EntryFilterRegistry.getInstance(), "listeners");
        // A non-empty listener list shows the state listener was added.
        assertFalse(listeners.isEmpty());
    }
}
