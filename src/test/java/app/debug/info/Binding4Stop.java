package app.debug.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.container.ContainerActivity;
import app.live.result.BaseDialogFragment;

/** Shows a debug dialog over the fragment host and checks where it stops: binding4's mapper refuses its layout's tag. */
public final class Binding4Stop {
    private Binding4Stop() {
    }

    /**
     * layoutTag is the expected message, the layout's own tag, such as layout/flow_item_0.
     */
    public static void assertShownDialogStops(BaseDialogFragment<?> dialog, String layoutTag) {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // showDialog only queues the transaction; the failure comes when the main looper is idled
        // below.
        dialog.showDialog(host.getSupportFragmentManager(), null);
        // createBinding inflates the layout through DataBindingUtil; binding4's mapper knows the layout, but its
        // tag check compares the hidden tag ("") with the layout's tag and refuses it.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, ShadowLooper::idleMainLooper);
        StackTraceElement top = stop.getStackTrace()[0];
        // The top frame must be binding4's getDataBinder, which shows the refusal comes from that
        // mapper and not from another in the lookup.
        assertEquals("app.binding4.DataBinderMapperImpl.getDataBinder", top.getClassName() + "." + top.getMethodName());
        assertEquals(layoutTag, stop.getMessage());
    }
}
