package app.ui.binding.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import com.android.hcctsye.pwctspen.R;

/**
 * This mapper (lpy, wl5, osh, she, wtw … ykl) is in the root mapper's graph: DataBindingUtil reaches it for the web
 * result page's layout wl5, and its tag check compares the hidden tag name (DataBinderMapperImpl.java:127, decode(…)
 * is "") and refuses the layout's own tag: the binding stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void webPageLayoutStopsAtItsHiddenTag() {
        // setup() takes the activity through create, start and resume, so the inflate gets a live,
        // themed context.
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.wl5, null, false));
        // The message is the refused view's tag. The _0 suffix is the tag data binding gives a
        // layout's root view.
        assertEquals("layout/wl5_0", refused.getMessage());
    }
}
