/*
 * Resolves layouts to data binding objects for this module. getLayoutId turns a tag into a layout
 * id through LayoutIdLookup. getDataBinder maps that id through layoutIdToType to a case number,
 * checks the root view's tag against the string expected for that layout, and constructs one of
 * three binding classes. Ids this module does not know yield null. collectDependencies lists the
 * mappers of the other modules.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import com.android.hcctsye.pwctspen.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ConstraintItemBinding;
import app.databinding3.LottieListBinding;
import app.databinding3.NestedContentBinding;
import app.util.lib.base.text.StringDecoder;
import app.util.lib.base.text.StringDecoder2;

public class DataBinderMapperImpl extends DataBinderMapper {

    // maps each layout of this module to its binding type
    public final static SparseIntArray layoutIdToType = new SparseIntArray(3);
    static {
        // SparseIntArray.get returns 0 for a missing key, so case numbers start at 1 and 0 means
        // the layout is not one of these three.
        layoutIdToType.put(R.layout.h0j, 1);
        layoutIdToType.put(R.layout.vxy, 2);
        layoutIdToType.put(R.layout.ckz, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 18 matches the eighteen mappers added below.
        List<DataBinderMapper> baseViewFactorys = new ArrayList(18);
        baseViewFactorys.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        baseViewFactorys.add(new app.common.lib.DataBinderMapperImpl());
        baseViewFactorys.add(new app.module.kit.lib.base.DataBinderMapperImpl());
        baseViewFactorys.add(new app.module.kit.lib.ext.DataBinderMapperImpl());
        baseViewFactorys.add(new app.module.kit.ui.DataBinderMapperImpl());
        baseViewFactorys.add(new app.feature.lib.ui.DataBinderMapperImpl());
        baseViewFactorys.add(new app.feature.lib.view.DataBinderMapperImpl());
        baseViewFactorys.add(new app.feature.lib.list.DataBinderMapperImpl());
        baseViewFactorys.add(new app.feature.kit.lib.DataBinderMapperImpl());
        baseViewFactorys.add(new app.core.lib.DataBinderMapperImpl());
        baseViewFactorys.add(new app.core.kit.DataBinderMapperImpl());
        baseViewFactorys.add(new app.core.ui.lib.DataBinderMapperImpl());
        baseViewFactorys.add(new app.core.ui.kit.DataBinderMapperImpl());
        baseViewFactorys.add(new app.core.page.DataBinderMapperImpl());
        baseViewFactorys.add(new app.widget.lib.base.DataBinderMapperImpl());
        baseViewFactorys.add(new app.shared.ui.lib.DataBinderMapperImpl());
        baseViewFactorys.add(new app.shared.ui.view.DataBinderMapperImpl());
        baseViewFactorys.add(new app.shared.ui.list.DataBinderMapperImpl());
        return baseViewFactorys;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 both for a null tag and for a tag absent from tagToLayoutId, where the map
        // gives null and the ternary turns it into 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module gives 0 here, skips the block and ends in return null.
        int localizedLayoutId = layoutIdToType.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root view must carry a tag before it can be compared, so a missing tag throws a
            // RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 31));
            }
            switch(localizedLayoutId) {
                case 1:
                    // The tag must equal the decoded string expected for this layout; on a
                    // mismatch the exception message has the actual tag appended.
                    if (!StringDecoder.decode(new byte[]{}, 143).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 137) + tag);
                    }
                    return new NestedContentBinding(component, view);
                case 2:
                    if (!StringDecoder.decode(new byte[]{}, 2).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 132) + tag);
                    }
                    return new LottieListBinding(component, view);
                case 3:
                    if (!StringDecoder2.decode(new byte[]{}, 75).equals(tag)) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 120) + tag);
                    }
                    return new ConstraintItemBinding(component, view);
            }
        }
        // Reached only when the layout id is not in layoutIdToType.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Only validates that the first view has a tag when the layout is known; no multi-view
        // binding is built, so this either throws or returns null.
        if (view != null && view.length != 0 && layoutIdToType.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 200));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Provides no BR id names; every id maps to null.
        return null;
    }

    // resolves a layout tag to its layout id
    public static class LayoutIdLookup {

        /**
         * One entry per layout in layoutIdToType, keyed by a decoded tag string, so getLayoutId
         * and getDataBinder cover the same three layouts.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);
        static {
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 184), R.layout.h0j);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 79), R.layout.vxy);
            tagToLayoutId.put(StringDecoder2.decode(new byte[]{}, 219), R.layout.ckz);
        }
    }

}
