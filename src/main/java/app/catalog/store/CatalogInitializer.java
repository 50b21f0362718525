/*
 * Zero-argument factory passed to LazyKt.lazy in Catalog; its invoke builds a new Catalog, which
 * the Lazy then keeps.
 */
package app.catalog.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CatalogInitializer extends Lambda<Catalog> implements Function0<Catalog> {
    public static final CatalogInitializer INSTANCE = new CatalogInitializer();

    public CatalogInitializer() {
        super(0);
    }

    @Override
    public final Catalog invoke() {
        return new Catalog();
    }
}
