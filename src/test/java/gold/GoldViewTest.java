package gold;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.main.ui.animation.MapperStop;

/** The coin balance widget, made in an activity from the manifest the way the pen rows' layouts make it. */
@RunWith(RobolectricTestRunner.class)
public class GoldViewTest {
    @Test
    public void goldViewStopsAtItsDataBinding() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // DataBindingUtil reaches binding10's mapper, which refuses wxo's tag at its hidden tag name
        // (LayoutBinderMapper.java:350), inside GoldView.java:89.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> new GoldView(activity));
        MapperStop.assertRefused(stop, "wxo", GoldView.class);
    }
}
