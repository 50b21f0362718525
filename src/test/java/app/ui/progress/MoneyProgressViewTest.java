package app.ui.progress;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;

/** The cash progress widget, made in an activity from the manifest the way a page's layout makes it. */
@RunWith(RobolectricTestRunner.class)
public class MoneyProgressViewTest {
    @Test
    public void progressStopsAtItsDataBinding() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // initBinding inflates progress_item through DataBindingUtil, whose mapper
        // (androidx.databinding.DataBinderMapperImpl) is not in this build yet.
        NoClassDefFoundError stop = assertThrows(NoClassDefFoundError.class, () -> new MoneyProgressView(activity, null));
        assertTrue((stop.getMessage() + stop.getCause()).contains("DataBinderMapperImpl"));
    }
}
