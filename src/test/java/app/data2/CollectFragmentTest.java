package app.data2;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "collect" media grid, made by its Companion and shown in a plain host (nothing in the tree hosts it). */
@RunWith(RobolectricTestRunner.class)
public class CollectFragmentTest {
    @Test
    public void gridStopsWhereNoMapperBindsItsLayout() {
        // A plain FragmentActivity is enough of a host, with android.R.id.content as the
        // container.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CollectFragment grid = CollectFragment.Companion2.newInstance("image");
        // Its base inflates fragment_collect through DataBindingUtil; no mapper of the root graph binds it, so the
        // binding is null and reading its root fails (com/app/common/base/fragment/BaseBindingFragment.java:45).
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow());
        // The top frame must be in the base class, which shows the stop is the null binding and
        // not the grid's own code.
        assertTrue(stop.getStackTrace()[0].getClassName().endsWith("BaseBindingFragment"));
    }
}
