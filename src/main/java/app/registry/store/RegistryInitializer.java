/*
 * Builds a new StringRegistry on each invoke; StringRegistry passes INSTANCE to a synchronized
 * lazy, which calls it once.
 */
package app.registry.store;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RegistryInitializer extends Lambda<StringRegistry> implements Function0<StringRegistry> {
    
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();
    
    public RegistryInitializer() {
        // Arity zero matches Function0's no-argument invoke.
        super(0);
    }
    
    @Override
    public final StringRegistry invoke() {
        return new StringRegistry();
    }
}
