/*
 * A data-binding mapper with no layouts of its own that passes lookups on to the feature modules'
 * mappers. collectDependencies lists those module mappers. The lookups here read two static
 * tables, requiredTags and NameIndex.index, and both start empty.
 */
package app.ui.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.feature.log.ImageModuleRegistry;
import app.common.layout.LayoutBinderMapper;
import app.platform.core.tracking.TrackingBinderMapper;
import app.common.ui.UiBinderMapper;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;

public class ViewProviderRegistry extends DataBinderMapper {
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 16 matches the sixteen mappers added below. A new list is built on every
        // call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.feature.main.FeatureBinderMapper());
        arrayList.add(new app.main.ui.common.ItemBinderMapper());
        arrayList.add(new app.module.content.list.detail.DetailBinderMapper());
        arrayList.add(new app.module.content.page.PageBinderMapper());
        arrayList.add(new app.extension.source.binding.SourceBinderMapper());
        arrayList.add(new app.extension.view.binding.ExtensionViewBinderMapper());
        arrayList.add(new app.ui.binding.mapper.common.ComponentBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new app.common.image.core.ImageCoreBinderMapper());
        arrayList.add(new ImageModuleRegistry());
        arrayList.add(new app.common.support.SupportBinderMapper());
        arrayList.add(new app.weather.shared.SharedBinderMapper());
        arrayList.add(new TrackingBinderMapper());
        arrayList.add(new app.platform.core.screen.ScreenBinderMapper());
        arrayList.add(new UiBinderMapper());
        return arrayList;
    }

    @Override
    public int getLayoutId(String innerCode) {
        // A null name or an unknown name both give 0, which is the no-layout result here.
        if (innerCode == null) {
            return 0;
        }
        Integer integer = NameIndex.index.get(innerCode);
        return integer != null ? integer.intValue() : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-resource names are known here, so every id maps to null.
        return null;
    }

    public static class NameIndex {
        public static final HashMap<String, Integer> index = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // SparseIntArray.get returns 0 for an absent key. So a layout id with no positive entry
        // gives null, and so does a view that already has a tag. Only a positive entry on an
        // untagged view reaches the throw.
        if (requiredTags.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 130));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // The same rule, applied to the first view. A null or empty array gives null before any
        // indexing.
        if (viewArr == null || viewArr.length == 0 || requiredTags.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 122));
    }
}
