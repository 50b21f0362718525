package app.registry.store;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.startup6.StartupInitializer;
import kotlin.Unit;

/** The router's route registry as the start-up module fills it, and its prefix rule. */
// A plain Application: ToolApplication registers its modules in a static ModuleManager once per test class,
// which AppStartTest counts; the module that fills the registry is run here as the application runs it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringRegistryTest {
    @Test
    public void startFillsTheRegistryWithHiddenRoutesThatResolveToNothing() {
        Application app = ApplicationProvider.getApplicationContext();
        new StartupInitializer().onAppStart(app, true);
        StringRegistry registry = StringRegistry.holder.getRegistry();
        // The three hidden keys and values all come out "": one entry.
        assertEquals(1, registry.entries.size());
        assertEquals("", registry.entries.get(""));

        List<String> got = new ArrayList<>();
        registry.resolve("anything", "", route -> { got.add(route); return Unit.INSTANCE; });
        // "" is a prefix of every path; its empty value stops the search, so RouterActivity does not navigate.
        assertEquals(List.of(""), got);
    }
}
