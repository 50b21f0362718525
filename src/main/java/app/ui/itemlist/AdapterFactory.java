/*
 * Builds the list adapter on demand: INSTANCE is a no-argument function whose invoke creates a
 * MultiTypeAdapter and binds KeyValue items to TitleItemDelegate, so a Lazy can call it once on
 * first access.
 */
package app.ui.itemlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;
import app.net.model.KeyValue;
import app.ui.adapter.TitleItemDelegate;

/**
 * Creates the list adapter with the delegate for {@link KeyValue} items registered.
 */
public final class AdapterFactory
extends Lambda<MultiTypeAdapter>
implements Function0<MultiTypeAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        itemAdapter.register(KeyValue.class, new TitleItemDelegate());
        return itemAdapter;
    }
}
