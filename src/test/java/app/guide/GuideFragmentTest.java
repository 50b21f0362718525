package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.home.HomeActivity;
import app.ui.main.feature.home.guide.dialog.choice.ModeChoiceDialog;
import app.ui.main.feature.home.guide.prefs.GuidePrefs;
import app.ui.main.feature.home.shared.guide.vm.GuideMode;
import app.timeout.TimeoutSettings;

/**
 * The guide page, shown by the home screen from the manifest while the guide is on. It runs whole: no forecast
 * reaches the weather row and no inner page stands in the tree (GuidePageFactory makes none); left untouched for
 * the idle guide timeout, it offers the mode choice, and a pick sets the page's mode. Its menu's exit, confirmed,
 * turns the guide off and closes its host.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {
    /**
     * The guide is enabled before each test so that the home screen shows the guide page.
     */
    @Before
    public void guideIsOn() {
        GuidePrefs.INSTANCE.setGuideEnabled(true);
    }

    @Test
    public void idleGuideOffersTheModeChoice() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // Idling runs the posted work, so the guide fragment is in place before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        GuideFragment guide = (GuideFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(guide);
        // No forecast arrives, so the weather row stays hidden.
        assertEquals(View.GONE, guide.getBinding().weatherLayout.getVisibility());

        // A touch on the page restarts the idle guide timeout; once it passes untouched, the mode choice shows.
        long timeout = TimeoutSettings.INSTANCE.getTimeout();
        // One second short of the timeout, a touch restarts the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeout - 1000));
        guide.getBinding().touchLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        // The first timeout has now passed, but because of the touch no choice is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(modeChoice(home));
        // A full timeout after the touch, the choice shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeout));
        ModeChoiceDialog choice = modeChoice(home);
        assertNotNull(choice);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) choice.getDialog();
        // Clicking position 1 picks the second item, which must set the alternate mode.
        dialog.getListView().performItemClick(dialog.getListView(), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuideMode.Companion.getAlternateMode(), guide.currentTag);
    }

    @Test
    public void leavingTheGuideFromItsMenuTurnsItOff() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GuideFragment guide = (GuideFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View menuButton = guide.getBinding().menuButton;
        // The click listener is read through the shadow to reach the popup it owns.
        ToggleClickListener toggle = (ToggleClickListener) shadowOf(menuButton).getOnClickListener();
        menuButton.performClick();
        assertTrue(toggle.popup.isShowing());
        // Picking the menu item dismisses the popup and raises the confirmation dialog.
        toggle.popup.getContentView().findViewById(com.android.guide.launcher.R.id.menu_item).performClick();
        assertFalse(toggle.popup.isShowing());

        androidx.appcompat.app.AlertDialog warn = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming turns the guide off and finishes the home activity.
        warn.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(GuidePrefs.INSTANCE.isGuideEnabled());
        assertTrue(home.isFinishing());
    }

    /**
     * Returns the first ModeChoiceDialog among the manager's fragments, or null when none is
     * shown.
     */
    private static ModeChoiceDialog modeChoice(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ModeChoiceDialog) {
                return (ModeChoiceDialog) f;
            }
        }
        return null;
    }
}
