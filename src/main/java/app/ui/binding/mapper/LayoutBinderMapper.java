/*
 * Resolves Android data-binding lookups: getLayoutId turns a layout tag into an id through a
 * shared static map, and getDataBinder checks a layout id and its root view against a shared table
 * of layouts that need a tagged root. collectDependencies lists the other mappers this one relies
 * on. Both getDataBinder overloads throw when a listed layout's root has no tag and otherwise
 * return null.
 */
package app.ui.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.base.binding.BaseBindingFragment;
import app.ui.binding2.BindingRegistry;
import app.binding.ViewBinderMapper;

import app.core.util.text.decoder.StringDecoder;
import app.core.util.text.decoder.StringDecoder2;

public class LayoutBinderMapper extends DataBinderMapper {

    // Layouts whose root view must carry a tag before a binding is created
    public static final SparseIntArray tagRequiredLayouts;

    static {
        // Starts empty, and get on a missing key yields 0, so a layout counts as tag-requiring
        // only when it is stored with a value above 0.
        tagRequiredLayouts = new SparseIntArray(0);
    }

    // Maps layout tags to layout ids
    public static class LayoutIdMap {

        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {

        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingRegistry());
        result.add(new app.feature.binding.core.layout.LayoutBinderMapper());
        result.add(new ViewBinderMapper());
        result.add(new BaseBindingFragment());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means no layout, for a null tag as for one absent from the map.
        if (tag == null)
            return 0;
        Integer idBoxed = LayoutIdMap.ids.get(tag);
        return idBoxed != null ? idBoxed : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {

        // A tagged view, or a layout not in the table, skips the throw and returns null.
        if ((tagRequiredLayouts.get(layoutId) > 0) && (view.getTag() == null))
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 214));

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {

        // Returning here first keeps views[0] from being read on a null or empty array.
        if (views == null || views.length == 0)
            return null;

        // Only the first view's tag is checked; the rest are never inspected.
        if (tagRequiredLayouts.get(layoutId) > 0)
            if (views[0].getTag() == null)
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 86));

        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives null for every id, so no BR id has a name here.
        return null;
    }
}
