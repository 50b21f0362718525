package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import kotlin.UninitializedPropertyAccessException;

/**
 * The countdown reward dialog. Its host, P08's WalletFragment, is out of the compile list, and the dialog's own
 * show() stops at its network check (NetworkUtils.java:90), so it is added over a manifest screen. Its binding's
 * layout qqw has no mapper in the root data-binder mapper's graph, so DataBindingUtil hands back none and the base
 * stops (BaseDialogFragment.java:73).
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {
    @Test
    public void countdownDialogStopsWithoutItsBinding() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        CountdownFragment dialog = CountdownFragment.Companion.newInstance(3);

        UninitializedPropertyAccessException stop = assertThrows(UninitializedPropertyAccessException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow());

        assertEquals(BaseDialogFragment.class.getName(), stop.getStackTrace()[0].getClassName());
        assertNull(dialog.binding);
        assertEquals(3, dialog.requireArguments().getInt(""));
    }
}
