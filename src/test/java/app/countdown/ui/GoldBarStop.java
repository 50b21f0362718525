package app.countdown.ui;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.robolectric.Robolectric;

import app.container.ContainerActivity;
import app.main.ui.animation.MapperStop;
import gold.GoldView;

/**
 * Adds a gold dialog over a manifest screen and checks that its inflateBinding stops in its gold bar's GoldView, where
 * binding10's mapper refuses layout wxo's tag at its hidden tag name (LayoutBinderMapper.java:350).
 */
public final class GoldBarStop {
    private GoldBarStop() {
    }

    /**
     * Each call builds a fresh ContainerActivity, so every dialog is added to its own host.
     */
    static void assertStopsInGoldBar(DialogFragment dialog) {
        Throwable cause = inflateStop(Robolectric.buildActivity(ContainerActivity.class).setup().get(), dialog);
        // The root cause must be the mapper's refusal of layout wxo, raised from inside GoldView.
        MapperStop.assertRefused(cause, "wxo", GoldView.class);
    }

    /** Adds the dialog over the activity, checks that the InflateException passes its inflateBinding, and returns its root cause. */
    public static Throwable inflateStop(FragmentActivity activity, DialogFragment dialog) {
        // commitNow runs the add at once, so the inflate failure surfaces here and not on a later
        // looper pass.
        InflateException stop = assertThrows(InflateException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow());

        // Every level of the cause chain is checked, because the inflateBinding frame may sit on a
        // wrapping exception rather than on the root.
        Throwable cause = stop;
        boolean fromDialog = false;
        while (true) {
            fromDialog |= Arrays.stream(cause.getStackTrace()).anyMatch(e -> e.getClassName()
                    .equals(dialog.getClass().getName()) && e.getMethodName().equals("inflateBinding"));
            // The loop ends on the innermost throwable, which is what callers inspect.
            if (cause.getCause() == null) {
                break;
            }
            cause = cause.getCause();
        }
        assertTrue(fromDialog);
        return cause;
    }
}
