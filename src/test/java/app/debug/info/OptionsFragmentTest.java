package app.debug.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.container.ContainerActivity;

/** The debug panel's options dialog (day count, clock record, banner title), shown over the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class OptionsFragmentTest {
    @Test
    public void optionsDialogStopsAtItsDataBinding() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).setup();
        OptionsFragment.companion.newInstance().showDialog(controller.get().getSupportFragmentManager(), null);
        // createBinding inflates check_item through DataBindingUtil; binding4's mapper knows the layout, but its
        // tag check compares the hidden tag ("") with the layout's tag and refuses it.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, ShadowLooper::idleMainLooper);
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals("app.binding4.DataBinderMapperImpl.getDataBinder", top.getClassName() + "." + top.getMethodName());
        assertEquals("layout/check_item_0", stop.getMessage());
    }
}
