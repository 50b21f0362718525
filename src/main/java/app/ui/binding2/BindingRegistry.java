/*
 * Data binding mapper that hands real binding to three dependency mappers while answering its own
 * lookups from two static tables. Layout tags resolve to ids through ViewIds.nameToId. A binder
 * request only checks that a view carries a tag when requiredTags marks the layout, and then
 * returns null, leaving the framework to try the mappers from collectDependencies.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.guard.strings.runtime.util.StringDecoder;
import com.guard.strings.runtime.util.TextDecoder;
import com.weather.app.client.common.DataBindingViewFactory;
import app.databinding.generated.LayoutBinderMapper;

public class BindingRegistry extends DataBinderMapper {

    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    public static class ViewIds {
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new DataBindingViewFactory());
        arrayList.add(new LayoutBinderMapper());
        return arrayList;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag also maps to 0, the same result as a null tag.
        Integer layoutId = ViewIds.nameToId.get(tag);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so a layout that is not listed skips the
        // tag check.
        if (requiredTags.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 99));
            }
        }
        return null;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // A null or empty array skips the check, and only the first view's tag is examined.
        if (viewArr != null && viewArr.length != 0 && requiredTags.get(layoutId) > 0) {
            final Object tag = viewArr[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 175));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are named here, so every id converts to null.
        return null;
    }
}
