/*
 * Lists Trade items, each with an icon found by its symbol, the symbol text and the price shown
 * after a minus sign. The row whose adapter position equals selectedPosition has its divider
 * hidden. setSelectedPosition chooses that row.
 */
package app.ui.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.toolbox.utility.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ui.binding8.ImageItemBinding;
import app.common.util.LedgerManager;
import app.data.values.Trade;

import java.util.Map;

public final class SelectableItemAdapter
        extends BaseQuickAdapter<Trade, BaseDataBindingHolder<ImageItemBinding>> {

    /**
     * Starts at NO_POSITION, meaning no row is selected.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public SelectableItemAdapter() {
        super(R.layout.item_trade, null);
    }

    @Override
    public void convert(
            BaseDataBindingHolder<ImageItemBinding> holder,
            Trade item
    ) {
        ImageItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Icons come from LedgerManager's name-to-resource map. A symbol missing from the map
            // leaves the image view unchanged.
            Map<String, Integer> map = LedgerManager.instance.getResIdByName();
            Integer resourceId = map.get(item.getSymbol());
            if (resourceId != null) {
                binding.iconImage
                        .setImageResource(resourceId);
            }
            binding.descriptionText.setText(item
                    .getSymbol());
            // The minus sign is added as text, so a price of 12.5 shows as "-12.5".
            binding.titleText.setText(
                    "-" + item.getPrice()
                            .doubleValue());
            // Приховати роздільник для вибраного елемента
            if (holder.getAdapterPosition() == selectedPosition) {
                binding.divider.setVisibility(
                        View.GONE);
            }
        }
    }

    /**
     * This only stores the value. Rows already on screen change only when they are bound again,
     * for example after notifyItemChanged.
     */
    public final void setSelectedPosition(int position) {
        selectedPosition = position;
    }
}
