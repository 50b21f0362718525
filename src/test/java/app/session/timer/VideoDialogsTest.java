package app.session.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.live.result.BaseIntegerDialogFragment;

/**
 * The video dialogs, shown for their result as the dialog base shows them: each inflates its binding, which no
 * data-binding mapper binds (no binding class for layouts hlk and exchange_switch_maps), so the inflate is null and
 * the dialog stops before its player is set up.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogsTest {
    private static void assertStopsAtItsBinding(BaseIntegerDialogFragment dialog) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            dialog.showForResult(host.getSupportFragmentManager()).subscribe();
            ShadowLooper.idleMainLooper();
        });
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals(dialog.getClass().getName(), top.getClassName());
        assertEquals("createBinding", top.getMethodName());
        assertEquals(null, ((Fragment) dialog).getView());
    }

    @Test
    public void loopingPromoVideoStopsAtItsBinding() {
        assertStopsAtItsBinding(new VideoFragment());
    }

    @Test
    public void oneShotVideoStopsAtItsBinding() {
        assertStopsAtItsBinding(app.model.enummap.VideoFragment.Companion.newInstance("/sdcard/video.mp4"));
    }

    @Test
    public void oneShotVideoKeepsItsPathWhenRecreated() {
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).create();
        first.get().getSupportFragmentManager().beginTransaction()
                .add(app.model.enummap.VideoFragment.Companion.newInstance("/sdcard/video.mp4"), "video").commitNow();
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        FragmentActivity second = Robolectric.buildActivity(FragmentActivity.class).create(saved).get();
        app.model.enummap.VideoFragment restored =
                (app.model.enummap.VideoFragment) second.getSupportFragmentManager().findFragmentByTag("video");
        assertEquals("/sdcard/video.mp4", restored.videoPath);
    }
}
