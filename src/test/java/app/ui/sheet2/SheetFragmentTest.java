package app.ui.sheet2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;

/** The embedded-slot sheet, a dialog shown for a result from its host activity. */
@RunWith(RobolectricTestRunner.class)
public class SheetFragmentTest {
    @Test
    public void sheetStopsAtDataBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // showForResult only queues the transaction. Running it here makes the binding failure
        // surface inside assertThrows.
        new SheetFragment().showForResult(host.getSupportFragmentManager());
        // createBinding inflates layout uxu through FrameTextBinding.inflate; no mapper in the root data-binder
        // mapper's graph binds it, so the null check refuses the missing binding (SheetFragment.java:46).
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        // The top frame ties the failure to createBinding, not to any later step of the sheet's
        // setup.
        assertEquals("createBinding", stop.getStackTrace()[0].getMethodName());
    }
}
