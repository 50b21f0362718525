package shared.citypicker.lib.core.main.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.HeaderFooterAdapter;
import app.adapter.ItemViewHolder;
import shared.citypicker.lib.core.main.model.CityPage;
import shared.citypicker.lib.core.main.util.DensityUtils;

/** The city list: a row a city, with the index letter above the first city of each letter. */
public class PercentageMethod extends HeaderFooterAdapter<CityPage> {
    public final int indexTextColor;

    public PercentageMethod(Context context, int indexTextColor) {
        super(context);
        this.indexTextColor = indexTextColor;
        setData(null);
    }

    public void setCities(List<CityPage> cities) {
        setData(cities);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 12 dp in pixels. The index row uses half of it above and below, and the name row uses
        // all of it.
        int padding = DensityUtils.dpToPx(context, 12f);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView index = new TextView(context);
        // Only the index letter takes the configured color; the name keeps the TextView default.
        index.setTextColor(indexTextColor);
        index.setPadding(padding, padding / 2, padding, padding / 2);
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        name.setPadding(padding, padding, padding, padding);
        row.addView(index);
        row.addView(name);
        return new CityHolder(row, index, name);
    }

    public final class CityHolder extends ItemViewHolder<CityPage> {
        public final TextView index, name;

        public CityHolder(View view, TextView index, TextView name) {
            super(view);
            this.index = index;
            this.name = name;
        }

        @Override
        public void bind(CityPage city, int position) {
            super.bind(city, position);
            String key = city.getIndexKey();
            // The letter shows only where the previous city's key differs. Cities must come sorted
            // by pinyin, as getAllPages gives them, or a letter repeats. Position 0 always shows.
            boolean first = position == 0 || !key.equals(data.get(position - 1).getIndexKey());
            // Set both ways because holders are reused. GONE, not INVISIBLE, so rows without the
            // letter leave no gap.
            index.setVisibility(first ? View.VISIBLE : View.GONE);
            index.setText(key);
            name.setText(city.getName());
        }
    }
}
