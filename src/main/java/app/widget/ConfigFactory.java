/*
 * Wraps UserCache.INSTANCE as a zero-argument Kotlin function, and its shared INSTANCE feeds
 * HomeWidget's lazy config, which returns that singleton.
 */
package app.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.interceptor.UserCache;

public final class ConfigFactory extends Lambda<UserCache> implements Function0<UserCache> {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public final UserCache invoke() {
        return UserCache.INSTANCE;
    }
}
