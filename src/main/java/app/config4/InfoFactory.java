/*
 * Initializer for AppConfig.infoLazy. invoke returns a new DefaultAppInfo on each call, and the
 * lazy wrapper runs it once per AppConfig, so each configuration gets its own provider.
 */
package app.config4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.config.info.DefaultAppInfo;

/** Deferred construction of the default application info provider. */
public final class InfoFactory extends Lambda<DefaultAppInfo>
        implements Function0<DefaultAppInfo> {

    public static final InfoFactory INSTANCE = new InfoFactory();

    public InfoFactory() {
        super(0);
    }

    @Override
    public final DefaultAppInfo invoke() {
        return new DefaultAppInfo();
    }
}
