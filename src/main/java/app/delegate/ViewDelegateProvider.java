/*
 * Data binding mapper that resolves layout tags and builds bindings from two static tables and
 * also names four other mappers to search. Both tables start empty, so getLayoutId returns 0 for
 * every tag and the binder methods return null unless entries are added to tagRequirements.
 * Returning null tells the data binding library that this mapper has no binding for the layout,
 * and the library then asks the mappers listed in collectDependencies.
 */
package app.delegate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.ui.binding2.BindingRegistry;
import app.ui.binding.LayoutBinderMapper;

public class ViewDelegateProvider extends DataBinderMapper {

    /**
     * Maps a layout id to a requirement id; SparseIntArray.get returns 0 for a missing key, and 0
     * counts as no requirement.
     */
    public static final SparseIntArray tagRequirements;

    static {
        tagRequirements = new SparseIntArray(0);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag cannot be a HashMap key lookup here, so it is treated the same as an unknown
        // tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = NameIdTable.lookup.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int requirementId = tagRequirements.get(layoutId);
        if (requirementId > 0) {
            // A layout with a requirement must come with a tagged root view; otherwise inflation
            // fails with an exception.
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 74));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No views means there is nothing to bind, so this returns before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int requirementId = tagRequirements.get(layoutId);
        if (requirementId > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 154));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingRegistry());
        // Written with its full name because it shares the simple name LayoutBinderMapper with the
        // imported class added next.
        result.add(new app.lib.widgets.binding.extra.LayoutBinderMapper());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are known here, so every id gives null.
        return null;
    }

    public static class NameIdTable {

        public static final HashMap<String, Integer> lookup =
                new HashMap<String, Integer>(0);
    }
}
