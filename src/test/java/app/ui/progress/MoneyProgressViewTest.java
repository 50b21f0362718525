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
        // No mapper in the root data-binder mapper's graph binds its layout progress_item, so DataBindingUtil hands back
        // no binding and the view stops reading it (MoneyProgressView.java:112).
        NullPointerException stop = assertThrows(NullPointerException.class, () -> new MoneyProgressView(activity, null));
        assertTrue(String.valueOf(stop.getMessage()).contains("binding\" is null"));
    }
}
