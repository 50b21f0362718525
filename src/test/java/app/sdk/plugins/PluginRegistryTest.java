package app.sdk.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.MergedDataBinderMapper;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.registry.ViewProviderRegistry;
import app.video.ModuleRegistry;

import com.android.hcctsye.pwctspen.R;

/**
 * PluginRegistry in a merged mapper, the way the compiler's androidx.databinding.DataBinderMapperImpl adds a module's
 * mapper: adding it builds the graph it lists, so a layout of WebDataBinderMapper (one of its five dependencies) is
 * claimed through it, and its tag checked against the hidden tag, where the lookup stops.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginRegistryTest {
    @Test
    public void mergedLookupReachesItsDependenciesAndStopsAtTheHiddenTag() {
        stopsAtTheWebMappersHiddenTag(new PluginRegistry());
    }

    /** The root mapper that the app's merged mapper (androidx.databinding.DataBinderMapperImpl) adds beside the other. */
    @Test
    public void theRootModuleRegistryReachesTheWebMapperThroughItsGraph() {
        stopsAtTheWebMappersHiddenTag(new ModuleRegistry());
    }

    /**
     * The view provider registry, which the binding8 module's mapper and the ui base mapper list: its sixteen module mappers hold
     * no layout, so its graph binds none and knows no layout's tag.
     */
    @Test
    public void theViewProviderRegistrysModulesBindNothing() {
        MergedDataBinderMapper merged = new MergedDataBinderMapper();
        merged.addMapper(new ViewProviderRegistry());
        View content = LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(R.layout.mjl, null, false);
        // A null binder means no mapper in the graph claimed the layout. For getLayoutId, 0 is the
        // answer when no mapper knows the tag string.
        assertNull(merged.getDataBinder(null, content, R.layout.mjl));
        assertEquals(0, merged.getLayoutId("layout/mjl_0"));
    }

    /**
     * Both root mappers share this check. Each is added alone to a fresh MergedDataBinderMapper,
     * so any layout it claims must be reached through its own dependency graph.
     */
    private static void stopsAtTheWebMappersHiddenTag(DataBinderMapper root) {
        Context context = ApplicationProvider.getApplicationContext();
        MergedDataBinderMapper merged = new MergedDataBinderMapper();
        merged.addMapper(root);
        // The layout is inflated with no parent and attachToRoot false, so the view keeps the
        // layout's own tag and is attached nowhere.
        View content = LayoutInflater.from(context).inflate(R.layout.mjl, null, false);
        // WebDataBinderMapper.java:58: the tag "layout/mjl_0" is compared with decode(…), "" (hidden).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> merged.getDataBinder(null, content, R.layout.mjl));
        // The message carries the tag read from the view. That pins the stop to the tag
        // comparison, not to a layout no mapper lists.
        assertEquals("layout/mjl_0", stop.getMessage());
        // A layout that no mapper of the graph lists is no one's.
        assertNull(merged.getDataBinder(null, new View(context), R.layout.aao));
    }
}
