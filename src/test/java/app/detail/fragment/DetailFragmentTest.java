package app.detail.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.timer.ScreenTimeActivity;

/**
 * The ad card page: nothing in the tree shows it (its Companion.newInstance has no caller), so it is shown over a
 * manifest screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {
    @Test
    public void adCardPageStopsAtItsHiddenLayoutTag() {
        ScreenTimeActivity activity = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        // The callback does nothing, because the page stops before anything could be confirmed.
        DetailFragment page = DetailFragment.Companion.newInstance((fragment, confirmed) -> { });
        // Its view is RunningBorderItemBinding's layout ite; the root data-binder mapper binds it only under a
        // hidden tag, so it refuses the layout's own tag.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertEquals("layout/ite_0", stop.getMessage());
        // The stack must pass through DetailFragment.createBinding, so the same message raised
        // from another binding does not count.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals(DetailFragment.class.getName()) && e.getMethodName().equals("createBinding")));
        // The binding field stays null because createBinding threw before it could be set.
        assertNull(page.binding);
    }
}
