package app.ui.progress;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.main.ui.animation.MapperStop;

/** The cash progress widget, made in an activity from the manifest the way a page's layout makes it. */
@RunWith(RobolectricTestRunner.class)
public class MoneyProgressViewTest {
    @Test
    public void progressStopsAtItsDataBinding() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // DataBindingUtil reaches binding10's mapper, which refuses the tag of its layout ppg (progress_item) at its
        // hidden tag name (LayoutBinderMapper.java:326), inside MoneyProgressView.java:110.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> new MoneyProgressView(activity, null));
        // The view is built directly rather than inflated from XML, so the refusal arrives
        // unwrapped.
        MapperStop.assertRefused(stop, "progress_item", MoneyProgressView.class);
    }
}
