package app.ui.screens.tools.debug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.debug.info.Binding4Stop;

/** The remote-config debug viewer (its thirteen config rows), shown over the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class DpConverterTest {
    @Test
    public void configViewerStopsAtItsDataBinding() {
        // Showing the dialog goes only as far as its data binding; the layout tag given here is
        // where it must stop.
        Binding4Stop.assertShownDialogStops(DpConverter.companion.newInstance(), "layout/flow_item_0");
    }
}
