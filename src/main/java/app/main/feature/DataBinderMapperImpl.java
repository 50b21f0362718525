package app.main.feature;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

import app.main.feature.databinding.ActivityTabsBinding;

/**
 * As the data-binding compiler makes it: the mapper of this package's layouts (zw1, the item manager's),
 * listed among the root mapper's dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final String TAG_ZW1 = "layout/zw1_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.zw1) {
            return null;
        }
        Object tag = view.getTag();
        if (TAG_ZW1.equals(tag)) {
            return new ActivityTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zw1 is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ZW1.equals(tag) ? R.layout.zw1 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
