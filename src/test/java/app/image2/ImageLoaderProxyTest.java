package app.image2;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.feature.image.DefaultImageLoader;

/** The image-loader shim: the application's module sets Glide's loader behind the proxy. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderProxyTest {
    @Test
    public void theStartSetsTheGlideLoaderAndTheProxyLoadsThroughIt() {
        ImageLoaderProxy proxy = ImageLoaderProxy.Companion.getInstance();
        // Application start-up has already run, so the loader is set before the test.
        assertTrue(proxy.getValue2() instanceof DefaultImageLoader);
        // The proxy hands its numbers on unchanged: the first is the Glide loader's corner radius.
        ImageView view = new ImageView(ApplicationProvider.getApplicationContext());
        // Only the first number, the corner radius, is set; the other three are zero.
        assertTrue(proxy.loadSized(view, android.R.drawable.ic_menu_camera, 8, 0, 0, 0));
    }
}
