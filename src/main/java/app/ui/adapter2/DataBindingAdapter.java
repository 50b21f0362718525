/*
 * Shows IconLabel items through a data-binding layout by handing each item to its binding. It also
 * registers a child view whose clicks the base adapter reports apart from whole-row clicks.
 */
package app.ui.adapter2;

import com.android.toolbox.utility.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ui.binding8.ImageHolderBinding2;
import app.data.values.IconLabel;

public final class DataBindingAdapter
        extends BaseQuickAdapter<IconLabel, BaseDataBindingHolder<ImageHolderBinding2>> {

    @Override
    public void convert(
            BaseDataBindingHolder<ImageHolderBinding2> holder,
            IconLabel item
    ) {
        ImageHolderBinding2 binding = holder.getDataBinding();
        // When no binding is attached to the holder's view, the row is left as it was.
        if (binding != null) {
            binding.setItem(item);
        }
    }

    public DataBindingAdapter() {
        // Passing null data starts the adapter with an empty list.
        super(R.layout.item_icon_label, null);
        addChildClickViewIds(R.id.item_action);
    }
}
