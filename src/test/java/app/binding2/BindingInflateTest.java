package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.MergedDataBinderMapper;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.feature.image.ImageRegistry;
import com.android.hcctsye.pwctspen.R;

/**
 * A layout binds through the mapper chain that the binding library walks: ImageRegistry collects
 * LayoutBinderMapper, whose table holds keq. Its tag check compares with a hidden string ("") and refuses
 * the layout's tag: the job stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void mapperChainFindsTheLayoutAndStopsAtItsHiddenTag() {
        Context context = ApplicationProvider.getApplicationContext();
        // The merged mapper holds only ImageRegistry, so the result depends on that chain alone.
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        mapper.addMapper(new ImageRegistry());

        // Inflating without data binding leaves the tag check to getDataBinder.
        View progress = LayoutInflater.from(context).inflate(R.layout.keq, null);
        try {
            mapper.getDataBinder(null, progress, R.layout.keq);
            fail();
        } catch (IllegalArgumentException refused) {
            // The refusal's message is the layout's own root tag.
            assertEquals("layout/keq_0", refused.getMessage());
        }
        // A layout that no mapper in the chain holds gets no binding.
        assertNull(mapper.getDataBinder(null, LayoutInflater.from(context).inflate(R.layout.iu3, null), R.layout.iu3));
    }
}
