package app.startup4;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.model.registry.EntryFilterRegistry;

/** The entry-filter hook: the start adds its entry mapper to the placement registry. */
@RunWith(RobolectricTestRunner.class)
public class AppStartupHookTest {
    @Test
    public void startAddsTheEntryMapper() {
        List<?> filters = ReflectionHelpers.getField(EntryFilterRegistry.getInstance(), "filters");
        // The registry must hold the mapper's shared instance, or an object equal to it.
        assertTrue(filters.contains(AppStartupHook$EntryMapper.instance));
    }
}
