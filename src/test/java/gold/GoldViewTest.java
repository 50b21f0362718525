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
        // The constructor inflates layout wxo (GoldBinding) through DataBindingUtil, whose mapper
        // (androidx.databinding.DataBinderMapperImpl) is not in this build yet.
        NoClassDefFoundError stop = assertThrows(NoClassDefFoundError.class, () -> new GoldView(activity));
        assertTrue((stop.getMessage() + stop.getCause()).contains("DataBinderMapperImpl"));
    }
}
