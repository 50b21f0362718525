package app.feature.page.detail.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.timer.ScreenTimeActivity;
import app.tracking.SessionTracker;

/**
 * The anchored ad popup: nothing in the tree makes the controller, so it is made as the activity's view model over a
 * manifest screen. showAd registers its show task under key 4; SessionTracker's gate (no first-show time stored yet)
 * runs it, the anchor is laid out, and DialogFactory builds the popup, which stops in its banner item: no mapper binds
 * layout banner_image, so its binding is null (BindingImageItem.java:31).
 */
@RunWith(RobolectricTestRunner.class)
public class AdPopupControllerTest {
    @Test
    public void sessionGateRunsTheAdPopupAsFarAsItsBannerBinding() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        // Nothing else constructs the controller, so it is taken as the activity's view model and
        // scoped to that activity.
        AdPopupController controller = new ViewModelProvider(activity).get(AdPopupController.class);
        View anchor = activity.findViewById(android.R.id.content);
        // showAd only registers the show task; no popup appears until the session gate runs that
        // task.
        controller.showAd(activity, anchor, () -> kotlin.Unit.INSTANCE);

        // shouldReport runs the registered task, so the failure surfaces here rather than inside
        // showAd.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> new SessionTracker().shouldReport());
        assertEquals("app.ui.image.items.BindingImageItem", stop.getStackTrace()[0].getClassName());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("launchAd")));
        // The build stops before the popup field is assigned, so it stays null.
        assertNull(controller.popup);
    }
}
