package app.di.module;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.lifecycle.ComponentHolder;

/** The DI graph that the start builds: the application, one Gson, and the app's initializer. */
@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {
    @Test
    public void startBuildsTheGraph() {
        Application app = ApplicationProvider.getApplicationContext();
        // The component is built at start, so the test only reads the held one.
        AppGraph graph = ComponentHolder.instance.getComponent();
        assertSame(app, graph.getApplication());
        assertNotNull(graph.getGson());
        // The graph keeps a single Gson, so two reads give the same instance.
        assertSame(graph.getGson(), graph.getGson());
        // The initializer holds the same application as the graph.
        assertSame(app, graph.getTaskQueue().getApplication());
    }
}
