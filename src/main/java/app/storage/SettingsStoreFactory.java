/*
 * Lambda's arity argument of 0 matches Function0. invoke passes null as the constructor marker,
 * which SettingsStore ignores before delegating to its no-argument constructor.
 */
package app.storage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/* Creates the instance held by SettingsStore's lazy singleton. */
public final class SettingsStoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }
}
