/*
 * Writes debug lines through the shared LogTag logger for both Logger2 operations, after Kotlin
 * null checks on every argument. The logged text concatenates a decoded string, the message,
 * another decoded string and the fields map. The map is rendered through its own toString, so
 * entry order in the output follows the map's iteration order.
 */
package app.log.core;

import app.core.base.services.log.tag.LogTag;
import app.log3.TaggedLogger;
import app.protection.strings.codec.impl.StringDecoder;
import app.protection.strings.codec.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DefaultLogger implements Logger2 {

    static {
        StringDecoder.decode(new byte[]{}, 137);
    }

    public static final class Companion {
    }

    @Override
    public void logWithFields(String message, Map<String, String> fields) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(fields, StringDecoder.decode(new byte[]{}, 247));
        // Mask 4 leaves the third logger argument at its default value.
        TaggedLogger.logDebug$default(LogTag.INSTANCE, StringDecoder2.decode(new byte[]{}, 164), StringDecoder2.decode(new byte[]{}, 198) + message + StringDecoder.decode(new byte[]{}, 40) + fields, null, 4, null);
    }

    @Override
    public void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 55));
        TaggedLogger.logDebug$default(LogTag.INSTANCE, StringDecoder.decode(new byte[]{}, 246), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 190), message), null, 4, null);
    }
}
