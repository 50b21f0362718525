/*
 * Acts as a zero-argument Kotlin function that builds the MultiTypeAdapter behind DetailFragment's
 * lazy adapter. Items are routed by class: RegionSummary and CityDetail go to row binders, and
 * String goes to the header binder.
 */
package app.cart.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.android.app.main.R;
import app.epidemic.model.CityDetail;
import app.epidemic.model.RegionSummary;
import com.drakeet.multitype.MultiTypeAdapter;

/**
 * Builds the list adapter with one binder per item type.
 */
public final class HolderFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * Stateless singleton; each invoke builds a new adapter, and the Lazy in DetailFragment calls
     * it once per fragment.
     */
    public static final HolderFactory INSTANCE = new HolderFactory();

    public HolderFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter textItemAdapter = new MultiTypeAdapter();
        SummaryHolder summaryHolder = new SummaryHolder(R.layout.item_detail_row, R.layout.item_detail_row);
        // An item whose class is not registered here has no binder in this adapter.
        textItemAdapter.register(RegionSummary.class, summaryHolder);

        TextHolder textHolder = new TextHolder(R.layout.item_detail_header, R.layout.item_detail_header);
        textItemAdapter.register(String.class, textHolder);

        DetailHolder detailHolder = new DetailHolder(R.layout.item_detail_row, R.layout.item_detail_row);
        textItemAdapter.register(CityDetail.class, detailHolder);

        return textItemAdapter;
    }
}
