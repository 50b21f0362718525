package app.binding3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.MergedDataBinderMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.container.ContainerActivity;
import com.android.hcctsye.pwctspen.R;

/**
 * binding3's module mapper (h0j, vxy, ckz): no mapper of the root's graph lists it, so it is walked here as the binding
 * library walks a module. Its tag check compares the hidden tag name (DataBinderMapperImpl.java:85, decode(…) is "")
 * and refuses the layout's own tag: the binding stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void itemLayoutStopsAtItsHiddenTag() {
        // setup() takes the host through create, start and resume, so its context is fully themed
        // before the layout is inflated with it.
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        // The merged mapper holds only this module's mapper, so the lookup can be answered by
        // nothing else.
        mapper.addMapper(new DataBinderMapperImpl());
        // Inflated with no parent, so the inflated root keeps its own tag for the mapper to check.
        View item = LayoutInflater.from(activity).inflate(R.layout.ckz, null, false);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, item, R.layout.ckz));
        // The message names the refused tag, which ties the stop to the tag check on the root view
        // and not to some later step.
        assertEquals("layout/ckz_0", refused.getMessage());
    }
}
