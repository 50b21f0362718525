package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.app.client.R;

import app.ui.layout.binding.CardItemBinding;
import app.ui.layout.binding.ImageButtonRowBinding;
import app.ui.layout.binding.ImageQuadBinding;
import app.ui.layout.binding.ImageRowBinding;
import app.ui.layout.binding.ListRowBinding;
import app.ui.layout.binding.LottiePlayerBinding;
import app.ui.layout.binding.PageDetailBinding;
import app.ui.layout.binding.PageFooterBinding;
import app.ui.layout.binding.PageHeaderBinding;
import app.ui.layout.binding.StatusPanelBinding;
import app.ui.layout.binding.TextRowBinding;

/**
 * BindingMapper in a merged mapper, the way the compiler's androidx.databinding.DataBinderMapperImpl adds the app's
 * mappers: adding it builds its whole dependency graph; its layouts are claimed and their tag checked against the
 * hidden tag, where the lookup stops; past that stop, each binding it names binds its inflated layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Inflates with no parent and without attaching, so the returned root is the layout's own top
     * view and carries its layout tag.
     */
    private View inflate(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @Test
    public void mergedLookupClaimsItsLayoutAndStopsAtTheHiddenTag() {
        // Adding the mapper builds its whole dependency graph, so a failing dependency would throw
        // here and not at the lookup.
        MergedDataBinderMapper merged = new MergedDataBinderMapper();
        merged.addMapper(new BindingMapper());
        View header = inflate(R.layout.page_header);
        // BindingMapper.java:104: the tag "layout/page_header_0" is compared with decode(…), "" (hidden).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> merged.getDataBinder(null, header, R.layout.page_header));
        // The message is the view's own tag, which shows the lookup claimed the layout id and
        // reached the tag comparison.
        assertEquals("layout/page_header_0", stop.getMessage());
        // A layout that no mapper of the graph lists is no one's.
        assertNull(merged.getDataBinder(null, new View(context), R.layout.aao));
    }

    @Test
    public void eachNamedBindingBindsItsLayout() {
        // One entry per binding named in bind; a layout added here needs its own branch there, or
        // it falls through to ImageQuadBinding.
        int[] layouts = {R.layout.page_header, R.layout.status_panel, R.layout.page_detail, R.layout.list_row,
                R.layout.lottie_player, R.layout.card_item, R.layout.page_footer, R.layout.text_row,
                R.layout.image_row, R.layout.image_button_row, R.layout.image_quad};
        for (int layout : layouts) {
            View view = inflate(layout);
            // The binding's root must be the exact inflated view, not a wrapper around it.
            assertSame(view, bind(layout, view).getRoot());
        }
    }

    /** The binding BindingMapper.getDataBinder returns for the layout once the tag matches. */
    private static ViewDataBinding bind(int layout, View view) {
        if (layout == R.layout.page_header) return new PageHeaderBinding(null, view);
        if (layout == R.layout.status_panel) return new StatusPanelBinding(null, view);
        if (layout == R.layout.page_detail) return new PageDetailBinding(null, view);
        if (layout == R.layout.list_row) return new ListRowBinding(null, view);
        if (layout == R.layout.lottie_player) return new LottiePlayerBinding(null, view);
        if (layout == R.layout.card_item) return new CardItemBinding(null, view);
        if (layout == R.layout.page_footer) return new PageFooterBinding(null, view);
        if (layout == R.layout.text_row) return new TextRowBinding(null, view);
        if (layout == R.layout.image_row) return new ImageRowBinding(null, view);
        if (layout == R.layout.image_button_row) return new ImageButtonRowBinding(null, view);
        // The final return is a default for any layout not matched above, so it is correct only
        // for image_quad.
        return new ImageQuadBinding(null, view);
    }
}
