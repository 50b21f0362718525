package app.debug.info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The debug panel's options dialog (day count, clock record, banner title), shown over the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class OptionsFragmentTest {
    @Test
    public void optionsDialogStopsAtItsDataBinding() {
        // The tag is the layout whose data binding the options dialog is expected to stop at.
        Binding4Stop.assertShownDialogStops(OptionsFragment.companion.newInstance(), "layout/check_item_0");
    }
}
