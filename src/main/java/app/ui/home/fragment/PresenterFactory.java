/*
 * Supplies a fresh MultiTypeAdapter that renders PageRef items with a BannerAdapter; HomeFragment
 * uses it as its lazy initializer.
 */
package app.ui.home.fragment;

import app.cache.model.PageRef;
import app.pen.ui.holder.BannerAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        BannerAdapter bannerAdapter = new BannerAdapter();
        adapter.register(PageRef.class, bannerAdapter);
        return adapter;
    }

    public PresenterFactory() {
        super(0);
    }

    /**
     * One shared instance holds no state, but each invoke still builds a new adapter.
     */
    public static final PresenterFactory INSTANCE = new PresenterFactory();
}
