/*
 * Supplies the initializer for the repository's lazy store. Each invoke builds a new
 * SessionStoreImpl.
 */
package app.session.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.session.store.impl.SessionStoreImpl;

public final class StoreFactory extends Lambda<SessionStoreImpl> implements Function0<SessionStoreImpl> {
    public static final StoreFactory instance = new StoreFactory();

    public StoreFactory() {
        // An arity of 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final SessionStoreImpl invoke() {
        return new SessionStoreImpl();
    }
}
