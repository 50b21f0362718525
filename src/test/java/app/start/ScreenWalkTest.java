package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.SwitchPreferenceCompat;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.guide.GuideFragment;
import app.guide.ToggleClickListener;
import app.home.HomeActivity;
import app.splash2.SplashScreen;
import app.tabs.TabsActivity;
import app.ui.main.feature.home.guide.prefs.GuidePrefs;
import app.ui.settings.privacy.PrivacySettingsFragment;

/**
 * The screens walked by touch on a phone of 360 by 740 dp: each control that a step touches must have a size, lie on
 * the screen, and take the touch at its centre (a real down and up through its window). The launcher is a router
 * with nothing to touch, and the routes that it hands to ARouter are hidden, so the walk goes on in the hosts that
 * the route tables name: the home with its guide (menu, exit, confirm), the item manager (tab, back) and the privacy
 * settings (a switch row). The guide's exit stops at its confirmation, whose words are hidden.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    @Test
    public void eachControlOnTheWayHasASizeLiesOnTheScreenAndTakesATouch() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        assertEquals(0, ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildCount());

        GuidePrefs.INSTANCE.setGuideEnabled(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        GuideFragment guide = (GuideFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View menuButton = guide.getBinding().menuButton;
        ToggleClickListener toggle = (ToggleClickListener) shadowOf(menuButton).getOnClickListener();
        touch(menuButton);
        assertTrue(toggle.popup.isShowing());
        touch(toggle.popup.getContentView().findViewById(com.android.guide.launcher.R.id.menu_item));
        AlertDialog warn = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warn.isShowing());
        // The walk stops here: the exit's words are hidden (GuideFragment.java:263), and an alert dialog shows no
        // button without a word.
        assertEquals(View.GONE, warn.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());

        TabsActivity tabs = Robolectric.buildActivity(TabsActivity.class).setup().get();
        idle();
        TabLayout tabLayout = tabs.findViewById(com.android.hcctsye.pwctspen.R.id.tabs_tab_layout);
        touch(tabLayout.getTabAt(1).view);
        assertEquals(1, tabLayout.getSelectedTabPosition());
        Toolbar toolbar = tabs.findViewById(com.android.hcctsye.pwctspen.R.id.p_8);
        touch(navigationButton(toolbar));
        assertTrue(tabs.isFinishing());

        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        PrivacySettingsFragment settings = new PrivacySettingsFragment();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, controller.get().getSupportFragmentManager(),
                settings, controller.get().getContentViewId(), null, 8, null);
        controller.start().resume().visible();
        idle();
        SwitchPreferenceCompat autoClear = settings.findPreference(settings.getAutoClearKey());
        boolean was = autoClear.isChecked();
        touch(settings.getListView().getChildAt(0).findViewById(androidx.preference.R.id.switchWidget));
        assertEquals(!was, autoClear.isChecked());
    }

    /** Checks the control's size and place on the screen, then touches its centre through its window. */
    private static void touch(View control) {
        assertNotNull(control);
        idle();
        String name = control.getClass().getSimpleName() + " " + control.getId();
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationOnScreen(at);
        Rect place = new Rect(at[0], at[1], at[0] + control.getWidth(), at[1] + control.getHeight());
        DisplayMetrics screen = control.getResources().getDisplayMetrics();
        assertTrue(name + " lies off the screen at " + place,
                new Rect(0, 0, screen.widthPixels, screen.heightPixels).contains(place));

        View root = control.getRootView();
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        float x = place.exactCenterX() - rootAt[0];
        float y = place.exactCenterY() - rootAt[1];
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(name + " does not take the touch at " + place, control.isPressed());
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The toolbar's back arrow: its only image button (it has no menu or action view here). */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
