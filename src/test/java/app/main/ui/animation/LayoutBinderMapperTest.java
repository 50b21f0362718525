package app.main.ui.animation;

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
import com.android.app.core.R;

/**
 * binding10's mapper (the pen rows, the gold bar's wxo, MoneyProgressView's content ppg), an app-level mapper that the
 * merged mapper DataBindingUtil asks adds beside the other roots; walked here as the binding library walks a module.
 * Its tag check compares the hidden tag name (LayoutBinderMapper.java:350, decode(…) is "") and refuses the gold
 * bar's layout: GoldView's binding stops there (GoldViewTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {
    @Test
    public void goldBarLayoutStopsAtItsHiddenTag() {
        // The activity serves as the themed context the gold bar's layout is inflated with.
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        // Only binding10's mapper is added, so the lookup reaches its tag check directly.
        mapper.addMapper(new LayoutBinderMapper());
        View goldBar = LayoutInflater.from(activity).inflate(R.layout.wxo, null, false);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, goldBar, R.layout.wxo));
        // The message is the gold bar view's own tag, "layout/wxo_0", the one the check refused.
        assertEquals("layout/wxo_0", refused.getMessage());
    }
}
