/*
 * Zero-argument factory used by CatalogLoader's Lazy. Its invoke asks the bedr companion's
 * instance for its junkDbDao, so the DAO is fetched only when the loader first needs it.
 */
package app.catalog.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lookup.dao.LookupDao;

import pub.bedr;

public final class DaoInitializer extends Lambda<LookupDao> implements Function0<LookupDao> {
    public static final DaoInitializer INSTANCE = new DaoInitializer();

    public DaoInitializer() {
        super(0);
    }

    @Override
    public final LookupDao invoke() {
        bedr.Companion companion = bedr.Companion;
        return companion.getInstance().junkDbDao();
    }
}
