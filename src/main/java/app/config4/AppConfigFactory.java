/*
 * Initializer for AppConfig.instanceLazy. invoke builds a new AppConfig on each call, and the lazy
 * wrapper makes sure it runs only once.
 */
package app.config4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Creates the application-wide configuration object on first access. */
public final class AppConfigFactory extends Lambda<AppConfig>
        implements Function0<AppConfig> {

    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public AppConfigFactory() {
        super(0);
    }

    @Override
    public final AppConfig invoke() {
        return new AppConfig();
    }
}
