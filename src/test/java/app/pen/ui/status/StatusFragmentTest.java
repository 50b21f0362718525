package app.pen.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pen.core.mvvm.base.BaseFragment;

/**
 * The remote content tab (StatusFragment, routed in group rdac: ARouter refuses its hidden path), shown in a plain
 * host. Its base binds the inflated layout fragment_status, which no data-binding mapper in the build binds.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusFragmentTest {
    @Test
    public void stopsWhereNoMapperBindsItsLayout() {
        // After setup() the host is resumed, so commitNow makes the tab's view at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StatusFragment status = new StatusFragment();
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () ->
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, status).commitNow());
        // The full message pins the "not a binding layout" refusal to the tab's own tag.
        assertEquals("View is not a binding layout. Tag: layout/fragment_status_0", stop.getMessage());
        boolean fromBase = false;
        // The whole trace is scanned, since the throw comes from inside the binding library, below
        // BaseFragment.initViews.
        for (StackTraceElement frame : stop.getStackTrace()) {
            fromBase |= frame.getClassName().equals(BaseFragment.class.getName()) && frame.getMethodName().equals("initViews");
        }
        assertTrue(fromBase);
        // Still null: the refusal comes before the base stores a binding.
        assertNull(status.binding);
    }
}
