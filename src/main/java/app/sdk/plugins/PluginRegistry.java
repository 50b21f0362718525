/*
 * Acts as a data binding mapper that supplies no bindings of its own and instead lists five other
 * mappers for data binding to consult. Its layout lookup reads KeyIndex.map, and its binder
 * lookups read emptyTags, and both start empty. While they stay empty, getLayoutId yields 0, both
 * getDataBinder methods return null without throwing, and convertBrIdToString also returns null.
 */
package app.sdk.plugins;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.core.databinding.LayoutBinderMapper;
import app.text.codec.internal.impl.StringDecoder2;
import app.file.share.WebDataBinderMapper;

public class PluginRegistry extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so while this has no entries the tag checks
     * below never throw.
     */
    public static final SparseIntArray emptyTags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added, and the list keeps the order they are
        // added in.
        ArrayList<DataBinderMapper> instances = new ArrayList<DataBinderMapper>(5);
        instances.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        instances.add(new app.ui.binding2.BindingRegistry());
        instances.add(new app.sdk.common.module.extra.LayoutBinderMapper());
        instances.add(new LayoutBinderMapper());
        instances.add(new WebDataBinderMapper());
        return instances;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gets 0, the same answer as an unknown tag, instead of being looked up in the
        // map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = KeyIndex.map.get(tag);
        // Unboxes the stored id; a missing key gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent callback, View view, int localizedLayoutId) {
        // Throws only when this layout id has an entry above 0 and the view carries no tag; in
        // every other case the method returns null.
        final boolean softKeys = emptyTags.get(localizedLayoutId) > 0;
        if (softKeys && view.getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 30));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent callback, View[] views, int i) {
        // Only the first view's tag is checked
        final boolean blankLayout = (views != null && views.length != 0 && emptyTags.get(i) > 0 && views[0].getTag() == null);
        if (blankLayout) {
            throw new RuntimeException(app.text.codec.internal.impl.StringDecoder.decode(new byte[]{}, 144));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Table from layout tag to layout id, read by getLayoutId.
     */
    public static class KeyIndex {
        public static final HashMap<String, Integer> map = new HashMap<>(0);
    }
}
