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
        // An activity from the manifest gives the view a themed context, as layout inflation
        // would.
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // Its layout bwv is app/binding/layout's (PanelBinding), whose tag check refuses the layout's tag at the
        // hidden tag name (DataBinderMapperImpl.java:305), inside DataBindingUtil.inflate (DaysEventInputView.java:59).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> new DaysEventInputView(activity, null));
        // A null message would fail here with a NullPointerException rather than an assertion.
        assertTrue(stop.getMessage().equals("layout/bwv_0"));
    }
}
