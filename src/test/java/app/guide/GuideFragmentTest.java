package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.home.HomeActivity;
import app.ui.main.feature.home.guide.dialog.choice.ModeChoiceDialog;
import app.ui.main.feature.home.shared.guide.vm.GuideMode;
import app.timeout.TimeoutSettings;

/**
 * The guide page, shown by the home screen from the manifest while the guide is on. It runs whole: no forecast
 * reaches the weather row and no inner page stands in the tree (GuidePageFactory makes none); left untouched for
 * the idle guide timeout, it offers the mode choice, and a pick sets the page's mode.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {
    @Test
    public void idleGuideOffersTheModeChoice() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        GuideFragment guide = (GuideFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(guide);
        assertEquals(View.GONE, guide.getBinding().weatherLayout.getVisibility());

        // A touch on the page restarts the idle guide timeout; once it passes untouched, the mode choice shows.
        long timeout = TimeoutSettings.INSTANCE.getTimeout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeout - 1000));
        guide.getBinding().touchLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(modeChoice(home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeout));
        ModeChoiceDialog choice = modeChoice(home);
        assertNotNull(choice);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) choice.getDialog();
        dialog.getListView().performItemClick(dialog.getListView(), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuideMode.Companion.getAlternateMode(), guide.currentTag);
    }

    private static ModeChoiceDialog modeChoice(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ModeChoiceDialog) {
                return (ModeChoiceDialog) f;
            }
        }
        return null;
    }
}
