/*
 * A zero-argument function object that creates the tagged Logger2 logger behind CacheStore's lazy
 * STORE. Its INSTANCE is what LazyKt.lazy receives.
 */
package app.scan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.log2.Logger2;
import app.util.text.codec.strings.StringDecoder2;

public final class CacheFactory extends Lambda<Logger2.TagLogger> implements Function0<Logger2.TagLogger> {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Logger2.TagLogger invoke() {
        String decodeKey = StringDecoder2.decode(new byte[]{}, 196);
        return Logger2.getLogger(decodeKey);
    }
}
