/*
 * Resolves layout resource ids and binding tags to data-binding objects for inflated views.
 * getLayoutId turns a view tag into a layout id through LayoutIdLookup. getDataBinder turns a
 * layout id into a kind number through layoutIds, then builds the matching binding once the root
 * view's tag equals the decoded string for that kind. Both tables are filled in static
 * initializers, so they are populated before any lookup runs. collectDependencies adds the library
 * mapper so that its layouts are resolved as well.
 */
package app.databinding.generated;

import android.util.SparseIntArray;
import android.view.View;

import com.android.demo.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.DetailPageBinding;
import app.binding2.FrameBinding;
import app.binding2.ListItemBinding;
import app.binding2.ProgressBinding;
import app.binding2.SimpleConstraintBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class LayoutBinderMapper extends DataBinderMapper {
    // Layout resource ids mapped to the binding kind created for them.
    public final static SparseIntArray layoutIds = new SparseIntArray(5);
    static {
        // Kind numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder reads 0 as "not mapped".
        layoutIds.put(R.layout.keq, 1);
        layoutIds.put(R.layout.ofv, 2);
        layoutIds.put(R.layout.k9b, 3);
        layoutIds.put(R.layout.zgc, 4);
        layoutIds.put(R.layout.qag, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        List<DataBinderMapper> factoryList = new ArrayList<DataBinderMapper>(1);
        factoryList.add(new DataBinderMapperImpl());
        return factoryList;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gets the same result as an unknown tag: 0, meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is not in the table yields 0, which skips the switch and falls through to
        // return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root view has no tag is treated as an error rather than
            // returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[] {}, 12));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Each case accepts only a view whose tag equals the decoded string. Any other
                    // tag throws, with the tag appended to the message, so a view paired with the
                    // wrong layout fails immediately instead of being bound.
                    if(StringDecoder.decode(new byte[] {}, 236).equals(tag)) {
                        return new ProgressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 102) + tag);
                }
                case  2: {
                    if(StringDecoder2.decode(new byte[] {}, 46).equals(tag)) {
                        return new ListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 92) + tag);
                }
                case  3: {
                    if(StringDecoder2.decode(new byte[] {}, 244).equals(tag)) {
                        return new FrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 203) + tag);
                }
                case  4: {
                    if(StringDecoder.decode(new byte[] {}, 109).equals(tag)) {
                        return new SimpleConstraintBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 172) + tag);
                }
                case  5: {
                    if(StringDecoder.decode(new byte[] {}, 34).equals(tag)) {
                        return new DetailPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 32) + tag);
                }
            }
        }
        // Only unmapped ids reach this line, because every stored kind is 1 to 5 and each of those
        // cases either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] would be read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            // Only the first view's tag is checked.
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[] {}, 55));
            }
        }
        return null;
    }

    // Binding tags mapped to their layout resource ids.
    public static class LayoutIdLookup {
        /**
         * Keys are decoded tag strings, and a lookup miss makes getLayoutId return 0.
         */
        public final static HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);
        static {
            tagToLayoutId.put(StringDecoder2.decode(new byte[] {}, 71), R.layout.keq);
            tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 24), R.layout.ofv);
            tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 244), R.layout.k9b);
            tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 244), R.layout.zgc);
            tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 94), R.layout.qag);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
