package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.container.ContainerActivity;
import app.ui.page.home.countdown.CountdownFragment;
import com.android.liveroom.client.R;
import kotlin.Unit;

/**
 * The reward dialogs' queue, as the wallet asks it for a dialog's result in its host activity. It first checks
 * the network (FeatureFlags): NetworkUtils asks for the connectivity service under a hidden name
 * (NetworkUtils.java:90), gets none and counts the network as off, so the queue shows no dialog and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class CachedRequestHelperTest {
    @Test
    public void withTheNetworkOffShowsNoDialogAndSaysWhy() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        CachedRequestHelper helper = new CachedRequestHelper(activity);
        List<Integer> results = new ArrayList<>();
        helper.fetchAndDispatch(CountdownFragment.companion.newInstance(), activity.getSupportFragmentManager(),
                "countdown", code -> {
                    results.add(code);
                    return Unit.INSTANCE;
                });
        // Idling runs the posted network check and the toast that reports it.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(results.isEmpty());
        // The refused request is dropped rather than kept as a pending task.
        assertTrue(helper.requester.pendingTasks.isEmpty());
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.feature_unavailable),
                ShadowToast.getTextOfLatestToast());
    }
}
