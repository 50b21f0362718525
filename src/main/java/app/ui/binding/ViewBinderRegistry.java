/*
 * Data-binding mapper that lists its sibling mappers. Both of its lookup tables start empty, so
 * getLayoutId returns 0 and getDataBinder returns null unless entries are added.
 * collectDependencies gives the framework the nine other mappers to search.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.delegate.ViewDelegateProvider;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.ui.binding2.BindingRegistry;
import app.databinding.generated.LayoutBinderMapper;
import app.binding.ViewBinderMapper;
import app.binding4.DataBinderMapperImpl;
import app.file.share.WebDataBinderMapper;
import app.databinding.BindingMapper;
import app.support.remote.RemoteBinderMapper;

import app.util.text.codec.strings.StringResolver;

public class ViewBinderRegistry extends DataBinderMapper {
    /**
     * A layout counts as known only when its value is above 0, because SparseIntArray.get returns
     * 0 for missing keys.
     */
    public static final SparseIntArray tagIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Null tags and tags not in ResourceIds both give 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = ResourceIds.ids.get(tag);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Unknown layouts and tagged root views give null; only a known layout with an untagged
        // root reaches the throw.
        if (tagIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringResolver.decode(new byte[]{}, 111));
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The array form checks only the first view's tag, and a null or empty array returns null
        // before any indexing.
        if (views == null || views.length == 0 || tagIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringResolver.decode(new byte[]{}, 23));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 9 matches the nine mappers added below.
        ArrayList arrayList = new ArrayList(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new BindingRegistry());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new ViewBinderMapper());
        arrayList.add(new BindingMapper());
        arrayList.add(new RemoteBinderMapper());
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new WebDataBinderMapper());
        arrayList.add(new ViewDelegateProvider());
        return arrayList;
    }

    public static class ResourceIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper supplies no names for binding resource ids.
        return null;
    }
}
