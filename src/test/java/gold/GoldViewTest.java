package gold;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;

/** The coin balance widget, made in an activity from the manifest the way the pen rows' layouts make it. */
@RunWith(RobolectricTestRunner.class)
public class GoldViewTest {
    @Test
    public void goldViewStopsAtItsDataBinding() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // No mapper in the root data-binder mapper's graph binds its layout wxo, so DataBindingUtil hands back
        // no binding and the view stops reading it (GoldView.java:97).
        NullPointerException stop = assertThrows(NullPointerException.class, () -> new GoldView(activity));
        assertTrue(String.valueOf(stop.getMessage()).contains("binding\" is null"));
    }
}
