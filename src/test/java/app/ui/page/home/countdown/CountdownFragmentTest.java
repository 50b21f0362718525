package app.ui.page.home.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.flags.FeatureFlags;
import app.codec.strings.internal.decode.StringDecoder;
import app.feature.route.model.action.RouteAction;
import app.route.RouterActivity;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;

/**
 * The countdown popup, as the router asks for it for the "countdown" action of its launch intent. The popup's
 * show is gated on the network (app.countdown.ui.BaseDialogFragment.isDialogAllowed): NetworkUtils asks for the
 * connectivity service under a hidden name (NetworkUtils.java:89), gets none, and counts the network as off, so the
 * popup is not shown and the router waits for its result. Its "permission" action asks the placement stand-in, which
 * refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {
    @Test
    public void routerAsksForThePopupWhichStopsAtTheNetworkGate() {
        // The router reads its action under a hidden key (StringDecoder.decode(new byte[]{}, 240), so "").
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RouterActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, 240), RouteAction.COUNTDOWN.getValue());
        RouterActivity activity = Robolectric.buildActivity(RouterActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof CountdownFragment);
        }
        assertFalse(FeatureFlags.INSTANCE.isEnabled());
        // The router neither navigated nor closed: its queue waits on the popup's result.
        assertFalse(activity.isFinishing());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void refusedPermissionEndsTheRoutersWait() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RouterActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, 240), RouteAction.PERMISSION.getValue());
        RouterActivity activity = Robolectric.buildActivity(RouterActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The refusal (DENIED) hands the router false: its queue stops there and its coroutine ends, unrouted.
        assertEquals(0, SequencesKt.count(JobKt.getJob(activity.getLifecycleScope().getCoroutineContext()).getChildren()));
        assertFalse(activity.isFinishing());
    }
}
