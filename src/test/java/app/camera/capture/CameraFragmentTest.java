package app.camera.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/** The camera page, shown in the fragment host the way its route (group wbev) makes it. */
@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest {
    @Test
    public void cameraPageStopsAtItsDataBinding() {
        // create() only builds the host; the page's view is made when start() moves it on, so the
        // binding refusal is expected from start() and not from create().
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        CameraFragment camera = new CameraFragment();
        // Mask 8 marks the fourth argument as defaulted, so the null passed there is replaced by
        // showFragment's own default; the trailing null is the bridge's unused marker.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(),
                camera, host.getContentViewId(), null, 8, null);
        // BaseFragment's createView inflates gmv through DataBindingUtil; the mapper that lists gmv (app/binding/layout,
        // in the root mapper's graph) refuses its tag at the hidden tag name (DataBinderMapperImpl.java:371).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        assertEquals("layout/gmv_0", stop.getMessage());
        // Created before its view: the gallery pick is registered and the back lens chosen.
        assertNotNull(camera.permissionLauncher);
        assertEquals(androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, camera.getLensSelector());
    }
}
