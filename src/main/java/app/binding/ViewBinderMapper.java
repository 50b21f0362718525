/*
 * Provides a data-binding mapper whose own lookup tables are empty, so it resolves no layouts by
 * itself and leaves that work to the four mappers it returns as dependencies. getLayoutId looks a
 * name up in a static map and returns 0 when the name is absent. Both getDataBinder overloads
 * return null. They throw only when a layout id is marked as needing a tag and the root view has
 * no tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.BindingRegistry;
import com.app.ui.shared.extra.ExtraBinderMapper;
import app.databinding.generated.LayoutBinderMapper;
import com.guard.runtime.text.codec.StringDecoder;
import com.guard.runtime.text.codec.StringDecoder2;

public class ViewBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout ids; a value above 0 marks a layout whose root view must carry a tag. The
     * array starts empty, and SparseIntArray.get returns 0 for a missing key.
     */
    public static final SparseIntArray tagRequiredLayouts;

    static {
        tagRequiredLayouts = new SparseIntArray(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        List<DataBinderMapper> mappers = new ArrayList<>(4);
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new BindingRegistry());
        mappers.add(new ExtraBinderMapper());
        mappers.add(new LayoutBinderMapper());
        return mappers;
    }

    @Override
    public int getLayoutId(String layout) {
        if (layout == null) {
            return 0;
        }
        final Integer layoutId = LayoutIds.layoutIdMap.get(layout);
        // A missing key gives null, and returning it unboxed would throw, so it maps to 0; for
        // example, "unknown_layout" yields 0.
        return layoutId != null ? layoutId : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With the table empty, every layoutId reads 0 here and returns null before the view is
        // touched.
        if (tagRequiredLayouts.get(layoutId) <= 0) {
            return null;
        }

        if (view.getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 36));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This guard runs before views[0] is read, so a null or empty array cannot throw here.
        if (views == null || views.length == 0) {
            return null;
        }

        if (tagRequiredLayouts.get(layoutId) <= 0) {
            return null;
        }

        if (views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 167));
        }
        return null;
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap;

        static {
            layoutIdMap = new HashMap<>(0);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
