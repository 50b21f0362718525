package app.main.databinding;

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
 * This mapper (image_card … recycler): no mapper of the root's graph lists it and no screen inflates a layout that
 * only it maps, so it is walked here as the binding library walks a module. Its tag check compares the hidden tag
 * name (DataBinderMapperImpl.java:181, decode(…) is "") and refuses the layout's own tag: the binding stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void videoLayoutStopsAtItsHiddenTag() {
        // The activity serves as the themed context the layout is inflated with.
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        // Only this mapper is added, so getDataBinder reaches its tag check and no other mapper
        // can answer first.
        mapper.addMapper(new DataBinderMapperImpl());
        View video = LayoutInflater.from(activity).inflate(R.layout.video, null, false);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, video, R.layout.video));
        // The message is the inflated view's own tag, the one the check refused.
        assertEquals("layout/video_0", refused.getMessage());
    }
}
