/*
 * Supplies the tag logger behind SyncManager's bus; SyncManager wraps INSTANCE in a lazy delegate,
 * so invoke runs once, on the first getBus call.
 */
package app.cache.store;

import app.log2.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.strings.StringDecoder2;

public final class BusFactory extends Lambda<Logger2.TagLogger> implements Function0<Logger2.TagLogger> {

    public static final BusFactory INSTANCE = new BusFactory();

    public BusFactory() {
        super(0);
    }

    @Override
    public final Logger2.TagLogger invoke() {
        return Logger2.getDefaultLogger(StringDecoder2.decode(new byte[]{}, 112));
    }
}
