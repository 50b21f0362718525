package app.pages.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.feature.cache.engine.pen.PenPageSettings;
import app.timer.ScreenTimeActivity;

/**
 * The media-cache tool's scan-and-clean page, shown by its tool (PenPageSettings.showFragment, the tool that the
 * cleaner engine registers) over a manifest screen. Nothing in the tree calls a tool's showFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerFragmentTest {
    @Test
    public void toolShowsItsPageWhichStopsWhereNoMapperBindsItsLayout() {
        ScreenTimeActivity host = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        ViewGroup container = host.findViewById(android.R.id.content);
        // showFragment only queues the transaction, so the failure surfaces when pending
        // transactions run.
        new PenPageSettings().showFragment(host, container, done -> { });
        // BaseFragment.createView inflates fragment_timer through DataBindingUtil; no mapper in the root graph binds
        // it, and the binding's not-null check refuses the null (app/ui/base/BaseFragment.java:56).
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getSupportFragmentManager().executePendingTransactions());
        // The top frame must be createView, so a null thrown from anywhere else would not pass.
        assertEquals("createView", stop.getStackTrace()[0].getMethodName());
        Fragment shown = host.getSupportFragmentManager().findFragmentById(container.getId());
        // The fragment is attached to the container even though its view was never created.
        assertTrue(shown instanceof TimerFragment);
        assertNull(shown.getView());
    }
}
