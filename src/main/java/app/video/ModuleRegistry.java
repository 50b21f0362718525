/*
 * A data-binding mapper that owns no layouts itself and mainly lists 21 other mappers through
 * collectDependencies. Its own tables, INT_REQUIRED_TYPES and InnerTypeIdMap.TYPE_IDS, are created
 * empty and no code here fills them. As a result, getLayoutId answers 0 and both getDataBinder
 * overloads return null after a tag check.
 */
package app.video;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.generated.LayoutBinderMapper;
import app.file.share.WebDataBinderMapper;
import app.sdk.lib.analytics.DataBinderMapperImpl;

public class ModuleRegistry extends DataBinderMapper
{
    public final static SparseIntArray INT_REQUIRED_TYPES = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 21 equals the number of mappers added below; adding or removing a mapper still
        // leaves the list correct, and only the initial sizing differs.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.widget.core.DataBinderMapperImpl());
        result.add(new app.ui.binding2.BindingRegistry());
        result.add(new app.base.core.lib.logging.LayoutBinderMapper());
        result.add(new app.binding.ViewBinderMapper());
        result.add(new app.media.player.base.LayoutBinderMapper());
        result.add(new app.media.player.ui.LayoutBinderMapper());
        result.add(new app.media.player.common.DataBinderMapperImpl());
        result.add(new app.data.store.DataBinderMapper());
        result.add(new app.databinding.BindingMapper());
        result.add(new LayoutBinderMapper());
        result.add(new app.core.feature.image.ImageRegistry());
        result.add(new app.core.feature.log.ImageModuleRegistry());
        result.add(new app.ui.registry.ViewProviderRegistry());
        result.add(new app.databinding.data.DataBinderMapperImpl());
        result.add(new app.databinding.layout.LayoutDataBinderMapper());
        result.add(new app.databinding.extra.DataBinderMapperImpl());
        result.add(new app.account.core.base.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new app.feature.databinding.AppDataBinderMapper());
        result.add(new WebDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }

        // A tag absent from TYPE_IDS gives null, which is mapped to 0, the same answer as a null
        // tag.
        Integer index = InnerTypeIdMap.TYPE_IDS.get(tag);
        return index == null ? 0 : index;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key, so the tag check only fires for layout
        // ids stored with a positive value; with the empty array it never throws.
        if(INT_REQUIRED_TYPES.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // This check runs before views[0] is read, so a null or empty array returns null instead
        // of throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        if(INT_REQUIRED_TYPES.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static class InnerTypeIdMap {
        /**
         * Map from tag to layout id, read by getLayoutId.
         */
        public final static HashMap<String, Integer> TYPE_IDS = new HashMap<String, Integer>(0);
    }
}
