package app.model.enummap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.prefs2.PrefsStore;
import app.ui.binding7.LottieBinding;

/**
 * The Lottie tutorial dialog, opened as its caller opens it (loadAdIfNeeded). Its view shows the stored page (page 0:
 * the first group and its animation) and hooks its taps, then stops at Color.parseColor of a hidden colour while it
 * builds the tip text (TutorialFragment.java:115), so the dialog gets no view.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialFragmentTest {
    @Test
    public void showsTheStoredPageThenStopsAtAHiddenColour() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A stored page index of 0 selects the first page.
        PrefsStore.getInstance().writeInt(0);
        TutorialFragment dialog = TutorialFragment.Companion.newInstance();
        // parseColor throws StringIndexOutOfBoundsException for the colour string it is given.
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, () -> {
            dialog.loadAdIfNeeded(host.getSupportFragmentManager());
            ShadowLooper.idleMainLooper();
        });
        StackTraceElement[] trace = stop.getStackTrace();
        int frame = 0;
        // Skips the frames above Color; if no Color frame exists, the index runs past the end with
        // ArrayIndexOutOfBoundsException.
        while (!trace[frame].getClassName().equals("android.graphics.Color")) {
            frame++;
        }
        assertEquals("parseColor", trace[frame].getMethodName());
        // The frame just below parseColor is setupButtons, where the tip text is built.
        assertEquals("setupButtons", trace[frame + 1].getMethodName());

        // The binding is stored before the stop, so the first page's setup can still be checked.
        LottieBinding binding = dialog.binding;
        assertEquals(0, dialog.getPageIndex());
        assertEquals(View.VISIBLE, binding.mGroupOne.getVisibility());
        assertEquals(View.GONE, binding.mGroupTwo.getVisibility());
        // The taps were hooked before the stop.
        assertTrue(binding.mRoot.hasOnClickListeners());
        assertTrue(binding.mTextTwo.hasOnClickListeners());
        assertNull(dialog.getView());
    }

    @Test
    public void aStoredIndexPastTheLastPageShowsNothing() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Index 3 is past the last page.
        PrefsStore.getInstance().writeInt(3);
        TutorialFragment.Companion.newInstance().loadAdIfNeeded(host.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        // No fragment is added at all, not even one that stops later.
        assertEquals(0, host.getSupportFragmentManager().getFragments().size());
    }
}
