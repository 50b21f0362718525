package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.robolectric.Robolectric;

import app.container.ContainerActivity;
import gold.GoldView;

/** Adds a gold dialog over a manifest screen and checks that its inflateBinding stops in its gold bar's GoldView. */
public final class GoldBarStop {
    private GoldBarStop() {
    }

    static void assertStopsInGoldBar(DialogFragment dialog) {
        Throwable cause = inflateStop(Robolectric.buildActivity(ContainerActivity.class).setup().get(), dialog);
        assertTrue(cause instanceof NullPointerException);
        assertEquals(GoldView.class.getName(), cause.getStackTrace()[0].getClassName());
    }

    /** Adds the dialog over the activity, checks that the InflateException passes its inflateBinding, and returns its root cause. */
    public static Throwable inflateStop(FragmentActivity activity, DialogFragment dialog) {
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
        assertTrue(fromDialog);
        return cause;
    }
}
