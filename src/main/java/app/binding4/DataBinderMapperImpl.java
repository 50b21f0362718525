/*
 * Maps Android layout resources to their generated binding classes for the data binding library.
 * Two static tables work together. LayoutIds.layoutIds turns a tag string into a layout resource
 * id for getLayoutId. The outer layoutIds turns a layout resource id into a local case number from
 * 1 to 6, which getDataBinder switches on. Before building a binding, getDataBinder checks that
 * the root view's tag equals the string expected for that layout. collectDependencies returns the
 * other mappers that serve layouts absent from these tables.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.BindingRegistry;
import app.base.core.common.support.LayoutBinderMapper;
import app.common.text.codec.decode.StringDecoder;
import app.common.text.codec.decode.StringDecoder2;
import app.databinding.generated.GeneratedLayoutBinderMapper;
import app.databinding.BindingMapper;
import app.ui.binding12.CheckItemBinding;
import app.ui.binding12.DetailBinding;
import app.ui.binding12.FlowItemBinding;
import app.ui.binding12.RecyclerRowBinding;
import app.ui.binding12.TextBinding;
import app.ui.binding12.TextRowBinding;
import app.file.share.WebDataBinderMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with the local case number as the value. SparseIntArray.get
     * returns 0 for an absent key, and getDataBinder treats 0 as "not handled here".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Six mappers, returned in this order, starting with the library's base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingRegistry());
        result.add(new LayoutBinderMapper());
        result.add(new BindingMapper());
        result.add(new GeneratedLayoutBinderMapper());
        result.add(new WebDataBinderMapper());
        return result;
    }

    public static class LayoutIds {
        /**
         * Keyed by tag string, with the layout resource id as the value. It holds the same six
         * layouts as the outer table.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

        static {
            layoutIds.put(StringDecoder.unmask(new byte[]{}, 7), R.layout.check_item);
            layoutIds.put(StringDecoder.unmask(new byte[]{}, 221), R.layout.text);
            layoutIds.put(StringDecoder2.unmask(new byte[]{}, 121), R.layout.detail);
            layoutIds.put(StringDecoder.unmask(new byte[]{}, 130), R.layout.flow_item);
            layoutIds.put(StringDecoder.unmask(new byte[]{}, 60), R.layout.recycler_row);
            layoutIds.put(StringDecoder.unmask(new byte[]{}, 108), R.layout.text_row);
        }
    }


    static {
        layoutIds.put(R.layout.check_item, 1);
        layoutIds.put(R.layout.text, 2);
        layoutIds.put(R.layout.detail, 3);
        layoutIds.put(R.layout.flow_item, 4);
        layoutIds.put(R.layout.recycler_row, 5);
        layoutIds.put(R.layout.text_row, 6);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        // A missing entry becomes 0 instead of unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.detail maps to 3, so case 3 builds a DetailBinding if the tag matches.
        // An unknown layoutId maps to 0, skips the switch and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag cannot be checked against any layout, so this fails instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.unmask(new byte[]{}, 233));
            }
            switch(localizedLayoutId) {
                case  1: {
                    if (StringDecoder.unmask(new byte[]{}, 71).equals(tag)) {
                        return new CheckItemBinding(bindingComponent, view);
                    }
                    // A tag that differs from the expected string throws, with the actual tag
                    // appended to the message.
                    throw new IllegalArgumentException(StringDecoder.unmask(new byte[]{}, 101) + tag);
                }
                case  2: {
                    if (StringDecoder2.unmask(new byte[]{}, 233).equals(tag)) {
                        return new TextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.unmask(new byte[]{}, 6) + tag);
                }
                case  3: {
                    if (StringDecoder.unmask(new byte[]{}, 216).equals(tag)) {
                        return new DetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.unmask(new byte[]{}, 15) + tag);
                }
                case  4: {
                    if (StringDecoder.unmask(new byte[]{}, 30).equals(tag)) {
                        return new FlowItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.unmask(new byte[]{}, 170) + tag);
                }
                case  5: {
                    if (StringDecoder2.unmask(new byte[]{}, 235).equals(tag)) {
                        return new RecyclerRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.unmask(new byte[]{}, 35) + tag);
                }
                case  6: {
                    if (StringDecoder2.unmask(new byte[]{}, 14).equals(tag)) {
                        return new TextRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.unmask(new byte[]{}, 76) + tag);
                }
            }
        }
        // Null for layouts missing from the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no root view whose tag could be read.
        if(views == null || views.length == 0)
            return null;
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. Even with a tag present, this method returns
            // null, because no case builds a binding from several views.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.unmask(new byte[]{}, 77));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
