/*
 * Answers the data-binding runtime's lookups for layouts, tags and binding ids from two static
 * tables. getLayoutId turns a view tag into a layout id through LayoutIdLookup.layoutIds. Both
 * getDataBinder overloads check tagRequirements and the root view's tag, and either return null or
 * throw; neither creates a binding. collectDependencies names the other mappers that are consulted
 * alongside this one.
 */
package app.lib.ui.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.store.ModuleBinderMapper;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Keyed by layout id. SparseIntArray.get returns 0 for an absent id, and both getDataBinder
     * overloads return null for any value of 0 or less.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    public static class LayoutIdLookup {
        /**
         * Tag-to-layout-id table read by getLayoutId.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null when there are no views, when the layout has no positive entry, or when the
        // first view already carries a tag. Only an untagged first view of a listed layout reaches
        // the throw.
        if (views == null || views.length == 0 || tagRequirements.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 36));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ModuleBinderMapper());
        return arrayList;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // The tag is checked for null before the lookup; a null tag and an unknown tag both give
        // 0.
        if (tag == null || (layoutId = LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Applies the same test as the array overload, but without a null check, so the view must
        // be non-null.
        if (tagRequirements.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 244));
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
