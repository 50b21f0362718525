package app.registry.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.lifecycle.ToolApplication;
import kotlin.Unit;

/** The router's route registry as the started app fills it (app.startup6.StartupInitializer), and its prefix rule. */
@RunWith(RobolectricTestRunner.class)
public class StringRegistryTest {
    @Test
    public void startFillsTheRegistryWithHiddenRoutesThatResolveToNothing() {
        // Reading the application context makes Robolectric create the manifest's application, and
        // its start fills the registry. The instanceof check makes sure that ToolApplication is
        // the class that ran.
        assertTrue(ApplicationProvider.getApplicationContext() instanceof ToolApplication);
        StringRegistry registry = StringRegistry.holder.getRegistry();
        // The three hidden keys and values all come out "": one entry.
        assertEquals(1, registry.entries.size());
        assertEquals("", registry.entries.get(""));

        List<String> got = new ArrayList<>();
        // The callback records every route the search hands on. Unit.INSTANCE is what a Kotlin
        // function type returning Unit expects back from Java.
        registry.resolve("anything", "", route -> { got.add(route); return Unit.INSTANCE; });
        // "" is a prefix of every path; its empty value stops the search, so RouterActivity does not navigate.
        assertEquals(List.of(""), got);
    }
}
