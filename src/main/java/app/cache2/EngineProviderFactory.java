/*
 * Acts as the initializer for EngineProvider's lazy singleton, building a new EngineProvider
 * through its marker constructor whenever invoked.
 */
package app.cache2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EngineProviderFactory extends Lambda<EngineProvider> implements
        Function0<EngineProvider> {
    public static final EngineProviderFactory instance = new EngineProviderFactory();

    @Override
    public final EngineProvider invoke() {
        return new EngineProvider(null);
    }

    public EngineProviderFactory() {
        super(0);
    }
}
