package shared.citypicker.lib.core.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

import shared.citypicker.lib.core.main.database.CityDataSource;
import shared.citypicker.lib.core.main.model.CityPage;

/** The search box's suggestions: the cities whose name or pinyin starts with the text typed. */
public class StateSwitchMap extends BaseAdapter implements Filterable {
    public final Context context;
    public final CityDataSource dataSource;
    /**
     * Starts as the constructor's list and is replaced by each filter result.
     */
    public List<CityPage> cities;

    public StateSwitchMap(Context context, List<CityPage> cities, CityDataSource dataSource) {
        this.context = context;
        this.cities = cities;
        this.dataSource = dataSource;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public CityPage getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row. simple_list_item_1 is a single TextView, which the cast relies
        // on.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                FilterResults results = new FilterResults();
                // Runs on the Filter's worker thread, so the database query stays off the UI
                // thread. Null text becomes "", and the pattern "%" then matches every city.
                List<CityPage> found = dataSource.search(text == null ? "" : text.toString());
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // publishResults runs on the UI thread, so the list is only ever swapped there.
                cities = (List<CityPage>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object city) {
                // The picked suggestion's name is what fills the search box.
                return ((CityPage) city).getName();
            }
        };
    }
}
