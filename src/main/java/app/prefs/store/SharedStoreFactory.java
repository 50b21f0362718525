/*
 * Zero-argument factory that creates a new SharedStore. It serves as the initializer of
 * SharedStore.lazyInstance, so it runs once.
 */
package app.prefs.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SharedStoreFactory extends Lambda<SharedStore> implements Function0<SharedStore>
{
    public static final SharedStoreFactory INSTANCE;
    
    @Override
    public final SharedStore invoke() {
        return new SharedStore();
    }
    
    public SharedStoreFactory() {
        // 0 is the arity of this function.
        super(0);
    }
    
    static {
        INSTANCE = new SharedStoreFactory();
    }
}
