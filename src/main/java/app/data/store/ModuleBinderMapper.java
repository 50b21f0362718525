/*
 * A data binding mapper that, in the shown code, maps no layouts or BR ids of its own, because
 * both lookup tables start empty. Tag lookups return 0 and binder requests return null. Actual
 * binding is left to the two mappers returned by collectDependencies.
 */
package app.data.store;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.databinding.generated.LayoutBinderMapper;
import app.util.codec.StringDecoder;

public class ModuleBinderMapper extends DataBinderMapper {
    /**
     * Layout ids this mapper treats as known; a positive value marks a layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Data binding also consults these mappers, so their layouts resolve even though this one
        // resolves none.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the value used for an unknown layout.
        if (tag == null) {
            return 0;
        }

        // A hit is unboxed to its int id; a miss falls through to 0.
        Integer tmpVal = LayoutIdLookup.idMap.get(tag);
        if (tmpVal != null) {
            return tmpVal;
        }

        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
        // A known layout whose root view carries no tag is rejected.
        if (layoutIds.get(layout) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 57));
            } else {
                // A known layout with a tagged root still yields no binding.
                return null;
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArray, int layout) {
        // A null or empty array returns null before element 0 is read, which avoids an index
        // exception.
        if (viewArray == null || viewArray.length == 0) {
            return null;
        }

        // Only the first view's tag is checked.
        if (layoutIds.get(layout) > 0) {
            if (viewArray[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 159));
            } else {
                return null;
            }
        }

        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped, so every id gives null.
        return null;
    }

    public static class LayoutIdLookup {
        /**
         * Holds the tag-to-layout-id map that getLayoutId reads.
         */
        public static final HashMap<String, Integer> idMap = new HashMap<>(0);
    }
}
