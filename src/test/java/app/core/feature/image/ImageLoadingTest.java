package app.core.feature.image;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.image2.ImageLoaderProxy;
import com.android.hcctsye.pwctspen.R;

/** Image loading: the start-up module installs DefaultImageLoader behind ImageLoaderProxy, which loads through Glide. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    @Test
    public void startInstallsTheLoaderAndALoadShowsItsPlaceholder() {
        Application app = ApplicationProvider.getApplicationContext();
        ImageLoaderProxy proxy = ImageLoaderProxy.Companion.getInstance();
        // The proxy is filled during the app's start, so no setup is needed here.
        assertTrue(proxy.getValue2() instanceof DefaultImageLoader);

        ImageView view = new ImageView(app);
        // The view starts empty, so any drawable after the load can only come from the loader.
        assertNull(view.getDrawable());
        // DefaultImageLoader takes the first size as the corner radius, which Glide refuses when 0.
        assertTrue(proxy.loadSized(view, R.mipmap.bdm, 8, 0, 0, 0));
        // Idling the main looper lets Glide post the placeholder to the view.
        shadowOf(Looper.getMainLooper()).idle();
        // No placeholder given: Glide shows the loader's default (bdm) while the request runs.
        assertNotNull(view.getDrawable());
    }
}
