package app.ui.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.view.InflateException;

import app.container.ContainerActivity;
import app.widget6.ActionRowView;

/** The brightness screen (a routed fragment), shown in the container activity that hosts routed pages. */
@RunWith(RobolectricTestRunner.class)
public class BrightnessFragmentTest {
    @Test
    public void brightnessScreenStopsAtDataBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // commit is asynchronous; executePendingTransactions below runs it, so the failure lands
        // inside assertThrows.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BrightnessFragment()).commit();
        // createView inflates layout r3_; its title bar inflates layout e_g, whose ActionRowView gets no binding
        // back from DataBindingUtil (its mapper is not in the root mapper's graph) and reads it (ActionRowView.java:46).
        InflateException stop = assertThrows(InflateException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        // Nested inflations each wrap the failure in another exception; the deepest cause is the
        // one ActionRowView threw.
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals(NullPointerException.class, cause.getClass());
        // The top frame being ActionRowView's shows the null binding was read there, not in the
        // inflater.
        assertEquals(ActionRowView.class.getName(), cause.getStackTrace()[0].getClassName());
    }
}
