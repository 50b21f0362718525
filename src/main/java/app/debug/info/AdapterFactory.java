/*
 * Builds the list adapter on demand as a zero-argument function whose single shared instance
 * serves as the factory for a lazy property.
 */
package app.debug.info;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import com.drakeet.multitype.MultiTypeAdapter;
import app.data.sync.core.local.dao.PageRecord;

public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        // Each call creates a new adapter that draws PageRecord items with PageItemBinder.
        itemAdapter.register(PageRecord.class, new PageItemBinder());
        return itemAdapter;
    }
}
