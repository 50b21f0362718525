package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;

import androidx.fragment.app.DialogFragment;

import java.util.Arrays;

import org.robolectric.Robolectric;

import app.container.ContainerActivity;
import gold.GoldView;

/** Adds a gold dialog over a manifest screen and checks that its inflateBinding stops in its gold bar's GoldView. */
final class GoldBarStop {
    private GoldBarStop() {
    }

    static void assertStopsInGoldBar(DialogFragment dialog) {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        InflateException stop = assertThrows(InflateException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow());

        Throwable cause = stop;
        boolean fromDialog = false;
        while (true) {
            fromDialog |= Arrays.stream(cause.getStackTrace()).anyMatch(e -> e.getClassName()
                    .equals(dialog.getClass().getName()) && e.getMethodName().equals("inflateBinding"));
            if (cause.getCause() == null) {
                break;
            }
            cause = cause.getCause();
        }
        assertTrue(cause instanceof NullPointerException);
        assertEquals(GoldView.class.getName(), cause.getStackTrace()[0].getClassName());
        assertTrue(fromDialog);
    }
}
