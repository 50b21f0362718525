package app.ui.input;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;

/** The days-event input widget, made in an activity from the manifest the way a page's layout makes it. */
@RunWith(RobolectricTestRunner.class)
public class DaysEventInputViewTest {
    @Test
    public void inputStopsAtItsDataBinding() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // Its row (layout bwv) is inflated through DataBindingUtil, whose mapper
        // (androidx.databinding.DataBinderMapperImpl) is not in this build yet.
        NoClassDefFoundError stop = assertThrows(NoClassDefFoundError.class, () -> new DaysEventInputView(activity, null));
        assertTrue((stop.getMessage() + stop.getCause()).contains("DataBinderMapperImpl"));
    }
}
