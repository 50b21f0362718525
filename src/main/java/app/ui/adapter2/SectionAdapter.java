/*
 * Renders one group of trades per row. The subtitle shows the group's total from LedgerManager,
 * and the header joins the group key to the date of the group's first trade. A nested RecyclerView
 * lists the group's trades through a new SelectableItemAdapter, with the last trade selected. The
 * inner adapter and layout manager are rebuilt on every bind, so nothing carries over from the
 * group a recycled row showed before.
 */
package app.ui.adapter2;

import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.SpannableBuilder;
import app.common.util.DateUtils;
import app.common.util.LedgerManager;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.TextDecoder;
import app.data.values.Trade;
import app.ui.binding8.TextListBindingBase;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.android.records.app.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.Pair;

import java.math.BigDecimal;
import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;

// Adapter for displaying grouped trades
// Shows section header + list of trades for that group
public final class SectionAdapter extends BaseQuickAdapter<Pair<String, ? extends List<Trade>>, BaseDataBindingHolder<TextListBindingBase>> {

    public SectionAdapter() {
        super(R.layout.gei);
    }

    @Override
    public void convert(BaseDataBindingHolder<TextListBindingBase> holder, Pair<String, ? extends List<Trade>> item) {
        TextListBindingBase binding = holder.getDataBinding();
        if (binding != null) {
            // The total is worked out from the whole list on each bind, then turned into a double
            // and appended to the decoded prefix by string concatenation.
            BigDecimal totalAmount = LedgerManager.instance.totalAmount(item.getSecond());
            TextView textView = binding.subtitleView;
            textView.setText(StringDecoder.decode(new byte[]{}, 241) + totalAmount.doubleValue());
            // Each group's list must hold at least one trade, because get(0) reads the first
            // trade's volume as the date source. In the Kotlin default-argument stub, the mask 2
            // tells it to use the default for the second parameter, which is why null is passed
            // there.
            String date = DateUtils.formatDate$default(DateUtils.INSTANCE, item.getSecond().get(0).getVolume(), null, 2, null);
            // Header text ends with the date, which gets its own size and color
            SpannableBuilder builder = new SpannableBuilder();
            builder.initText(item.getFirst() + TextDecoder.decode(new byte[]{}, 189) + date);
            builder.setSize(13, date);
            builder.setColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 1)), date);
            SpannableString header = builder.getText();
            TextView textView2 = binding.titleView;
            textView2.setText(header);
            RecyclerView recyclerView = binding.listView;
            // Setting a new layout manager and adapter on each bind keeps a recycled row from
            // showing the previous group's trades.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            SelectableItemAdapter selectableItemAdapter = new SelectableItemAdapter();
            recyclerView.setAdapter(selectableItemAdapter);
            List<Trade> trades = item.getSecond();
            selectableItemAdapter.setList(trades);
            // The size check stops an empty list from selecting position -1; otherwise the last
            // trade, at size minus one, is selected.
            if (trades.size() > 0) {
                selectableItemAdapter.setSelectedPosition(trades.size() - 1);
            }
        }
    }
}
