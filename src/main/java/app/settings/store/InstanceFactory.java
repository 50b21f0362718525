/*
 * Zero-argument function object that builds a new SettingsStore. SettingsStore hands it to
 * LazyKt.lazy, so a store is only created on first access.
 */
package app.settings.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    // 创建SettingsStore实例
    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }
}
