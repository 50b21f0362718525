/*
 * Fills one row per FileStat by setting the binding's image and two text views directly, with no
 * binding variable. It also registers a child view for separate click handling.
 */
package app.ui.adapter2;

import com.android.toolbox.utility.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ui.binding8.ItemRowBinding;
import app.data.values.FileStat;

public final class IconValueAdapter
        extends BaseQuickAdapter<FileStat, BaseDataBindingHolder<ItemRowBinding>> {

    @Override
    public void convert(
            BaseDataBindingHolder<ItemRowBinding> holder,
            FileStat item
    ) {
        ItemRowBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The value goes to setImageResource, so getCount must hold a drawable resource id.
            binding.imgIcon.setImageResource(item.getCount());
            // String.valueOf turns a null value into the text "null" instead of throwing.
            binding.txtDetail.setText(String.valueOf(item
                    .getName()));
            binding.txtName.setText(String.valueOf(item.getPath()));
        }
    }

    public IconValueAdapter() {
        super(R.layout.item_file_stat, null);
        // Taps on row_action reach the adapter's child-click listener, not its item-click
        // listener.
        addChildClickViewIds(R.id.row_action);
    }
}
