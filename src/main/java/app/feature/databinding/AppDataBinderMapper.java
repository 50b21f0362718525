/*
 * Data binding mapper for two layouts that creates a HomeBinding or a DetailBinding for a tagged
 * root view and leaves every other layout to the mappers listed in collectDependencies. layoutIds
 * turns a layout resource id into a local constant, and getDataBinder switches on that constant
 * before checking the view's tag against the decoded string for that layout. LayoutIdLookup holds
 * the opposite direction, from tag to resource id, for getLayoutId.
 */
package app.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.BindingMapper;
import app.databinding.generated.LayoutBinderMapper;
import app.binding4.DataBinderMapperImpl;
import app.file.share.WebDataBinderMapper;
import app.ui.binding2.BindingRegistry;
import app.ui.databinding2.HomeBinding;
import app.ui.databinding2.DetailBinding;

import app.util.text.codec.runtime.StringDecoder2;

public class AppDataBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_HOMEFRAGMENT = 1;
    private static final int LAYOUT_DETAILFRAGMENT = 2;
    /**
     * Keyed by layout resource id. A missing key reads as 0, which the binder methods treat as a
     * layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.ywm, LAYOUT_HOMEFRAGMENT);
        layoutIds.put(R.layout.bnx, LAYOUT_DETAILFRAGMENT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The framework also consults these seven further mappers, so layouts absent from
        // layoutIds can still be bound.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingRegistry());
        result.add(new app.ui.binding.mapper.common.ComponentBinderMapper());
        result.add(new BindingMapper());
        result.add(new LayoutBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new WebDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unknown tag yields 0, meaning no layout id.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View v, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view of a handled layout must carry a tag. A missing tag throws here
            // instead of returning null.
            Object tag = v.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 145));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_HOMEFRAGMENT: {
                    // If the layout is known but its tag differs from the expected string, the
                    // method throws IllegalArgumentException naming the tag.
                    if(app.util.text.codec.runtime.StringDecoder.decode(new byte[]{}, 107).equals(tag)) {
                        return new HomeBinding(component, v);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 183) + tag);
                }
                case  LAYOUT_DETAILFRAGMENT: {
                    if(app.util.text.codec.runtime.StringDecoder.decode(new byte[]{}, 21).equals(tag)) {
                        return new DetailBinding(component, v);
                    }
                    throw new IllegalArgumentException(app.util.text.codec.runtime.StringDecoder.decode(new byte[]{}, 124) + tag);
                }
            }
        }
        // Returning null lets other mappers handle layout ids that are missing from layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when there are no views, the layout is not handled here, or the first view
        // has a tag. The throw is reached only by a known layout whose first view lacks a tag.
        if(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(app.util.text.codec.runtime.StringDecoder.decode(new byte[]{}, 237));
    }

    // Maps layout tags to their layout resource ids.
    public static class LayoutIdLookup {
        /**
         * Read by getLayoutId. Its two entries map tags to the same two layouts that are
         * registered in layoutIds.
         */
        public static final HashMap<String, Integer> layoutIdsByTag;
        static {
            layoutIdsByTag = new HashMap(2);
            layoutIdsByTag.put(app.util.text.codec.runtime.StringDecoder.decode(new byte[]{}, 209), R.layout.ywm);
            layoutIdsByTag.put(app.util.text.codec.runtime.StringDecoder.decode(new byte[]{}, 79), R.layout.bnx);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
