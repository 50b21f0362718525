package app.weather.ui.binding;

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
import com.android.weather.app.R;

/**
 * The weather module's mapper (binding5's card, row, toolbar, page, lottie and setting layouts): no mapper of the root's
 * graph lists it, so it is walked here as the binding library walks a module. Its tag check compares the hidden tag
 * name (LayoutBinderMapper.java:129, decode(…) is "") and refuses the page layout's tag: the binding stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {
    @Test
    public void pageLayoutStopsAtItsHiddenTag() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // The merged mapper is given only this module's mapper, the way the binding library chains
        // a module's mapper.
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        mapper.addMapper(new LayoutBinderMapper());
        // Inflated with no parent, so the root keeps the page layout's own tag for the mapper to
        // check.
        View page = LayoutInflater.from(activity).inflate(R.layout.page, null, false);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, page, R.layout.page));
        // The message is the tag that the mapper refused.
        assertEquals("layout/d5p_0", refused.getMessage());
    }
}
