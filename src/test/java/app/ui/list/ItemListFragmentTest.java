package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.host2.SingleFragmentActivity;
import base.platform.runtime.common.app.startup.StartupHolder;
import base.util.text.codec.strings.StringDecoder;

/** The recommended-items list, shown in the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    @Test
    public void itemListStopsAtItsBinding() {
        // BaseFragment's createView inflates sb0 through DataBindingUtil; app/binding/layout's mapper lists it (its
        // RecyclerBindingBaseImpl) and refuses its tag at the hidden tag name (DataBinderMapperImpl.java:566).
        // MainContainerActivity reads its first fragment under a hidden key ("").
        StartupHolder.instance.getStore().put(StringDecoder.decode(new byte[]{}, 93), new ItemListFragment());
        // setup runs create through resume, so the first fragment's view is made, and the binding
        // check throws, inside setup.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(SingleFragmentActivity.class).setup());
        assertEquals("layout/sb0_0", stop.getMessage());
    }
}
