package app.module;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.feature.image.DefaultImageLoader;
import app.image2.ImageLoaderProxy;

/** The image-loader module: the start hands the proxy its loader. */
@RunWith(RobolectricTestRunner.class)
public class AppModuleLifecycleTest {
    @Test
    public void startSetsTheImageLoader() {
        // The start under Robolectric must already have handed the proxy its loader, since this
        // test sets nothing up itself.
        assertTrue(ImageLoaderProxy.Companion.getInstance().value instanceof DefaultImageLoader);
    }
}
