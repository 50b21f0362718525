package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import app.main.ui.animation.MapperStop;

/**
 * The countdown reward dialog. Its host, WalletFragment, is out of the compile list, and the dialog's own
 * show() stops at its network check (NetworkUtils.java:90), so it is added over a manifest screen. Its binding's
 * layout qqw reaches binding10's mapper, which refuses its hidden tag (LayoutBinderMapper.java:290, inside
 * CountdownFragment.inflateBinding).
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {
    @Test
    public void countdownDialogStopsWithoutItsBinding() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        CountdownFragment dialog = CountdownFragment.Companion.newInstance(3);

        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow());

        MapperStop.assertRefused(stop, "qqw", CountdownFragment.class);
        // The binding stays null because inflateBinding threw before assigning it.
        assertNull(dialog.binding);
        // The count passed to newInstance, 3, is stored in the arguments under the empty key.
        assertEquals(3, dialog.requireArguments().getInt(""));
    }
}
