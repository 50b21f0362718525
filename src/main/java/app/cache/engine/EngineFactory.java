/*
 * Supplies a fresh AppSettingsProvider each time it is invoked, through one shared no-argument
 * function object.
 */
package app.cache.engine;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EngineFactory extends Lambda<AppSettingsProvider> implements
        Function0<AppSettingsProvider> {
    public static final EngineFactory instance = new EngineFactory();

    @Override
    public final AppSettingsProvider invoke() {
        return new AppSettingsProvider();
    }

    public EngineFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
