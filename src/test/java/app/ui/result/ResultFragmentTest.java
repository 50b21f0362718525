package app.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.battery.repository.ConsentViewModel;
import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/** The result card, as its card (ConsentViewModel) hands it out, shown in the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {
    @Test
    public void resultCardStopsAtItsLayoutsHiddenBindingTag() {
        Fragment page = new ConsentViewModel().pipeBoth((fragment, done, failed) -> { });
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);
        // createBinding inflates kl9 as CardControlsBinding; the root mapper knows kl9 (its CardFooterBinding) but
        // compares the view's tag with a hidden one and refuses it (DataBinderMapperImpl.java:222).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        assertEquals("layout/kl9_0", stop.getMessage());
        assertEquals("databinding.DataBinderMapperImpl", stop.getStackTrace()[0].getClassName());
    }
}
