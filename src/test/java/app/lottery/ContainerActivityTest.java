package app.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.android.lottery.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The SDK content container (a route; started from the manifest): it sets its layout through DataBindingUtil, and no
 * mapper in the root data-binder mapper's graph binds layout activity_container (the one that names a
 * ContainerBinding, app.ui.binding.mapper's, reads a layout and a tag that are hidden), so the binding comes back
 * null and the start stops at BaseMvpFragment.java:60, before the configured page is read.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {
    @Test
    public void theStartStopsWhereNoMapperBindsTheContainerLayout() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class);
        // Frame 0 is where the NullPointerException was thrown, so the check pins the stop to that
        // method and not just to a frame on the stack.
        StackTraceElement stop = assertThrows(NullPointerException.class, controller::create).getStackTrace()[0];
        assertEquals("app.ui.base.BaseMvpFragment.initPresenter", stop.getClassName() + "." + stop.getMethodName());
        // The container view exists, so the layout was set before the start stopped.
        assertNotNull(controller.get().findViewById(R.id.container));
    }
}
