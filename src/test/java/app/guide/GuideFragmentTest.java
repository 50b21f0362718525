package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.main.feature.home.activity.HomeActivity;
import app.ui.main.feature.home.guide.dialog.choice.ModeChoiceDialog;
import app.ui.main.feature.home.shared.guide.vm.GuideMode;
import app.ui.main.feature.home.shared.guide.vm.GuideViewModel;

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

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GuideViewModel.IDLE_MS));
        ModeChoiceDialog choice = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ModeChoiceDialog) {
                choice = (ModeChoiceDialog) f;
            }
        }
        assertNotNull(choice);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) choice.getDialog();
        dialog.getListView().performItemClick(dialog.getListView(), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuideMode.Companion.getAlternateMode(), guide.currentTag);
    }
}
