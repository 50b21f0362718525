package app.startup4;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.model.registry.EntryFilterRegistry;
import app.startup2.ActivityFilter;

/** The entry-filter hook (app/startup4) and the core services' activity filter (app/startup2). */
@RunWith(RobolectricTestRunner.class)
public class AppStartupHookTest {
    @Test
    public void startAddsTheEntryFilters() {
        List<?> filters = ReflectionHelpers.getField(EntryFilterRegistry.getInstance(), "filters");
        assertTrue(filters.contains(AppStartupHook$EntryMapper.instance));
        assertTrue(filters.stream().anyMatch(f -> f instanceof ActivityFilter));
    }
}
