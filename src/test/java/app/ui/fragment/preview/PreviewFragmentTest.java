package app.ui.fragment.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.battery.repository.PageSelector;
import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/** The app guide card, as its card (the APK picker PageSelector) hands it out, shown in the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class PreviewFragmentTest {
    @Test
    public void guideCardStopsAtItsBinding() {
        Fragment page = new PageSelector().pipeBoth((fragment, done, failed) -> { });
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);
        // createBinding inflates phf as AbstractCardBinding; the root mapper knows phf but compares the view's tag
        // with a hidden one and refuses it (DataBinderMapperImpl.java:248).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        assertEquals("layout/phf_0", stop.getMessage());
        assertEquals("databinding.DataBinderMapperImpl", stop.getStackTrace()[0].getClassName());
    }
}
