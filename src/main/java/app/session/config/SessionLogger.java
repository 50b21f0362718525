/*
 * Sends session diagnostics to one tagged logger at warning level, joining a label and its data
 * with a single space.
 */
package app.session.config;

import kotlin.jvm.internal.Intrinsics;

import com.codec.text.strings.runtime.StringDecoder;
import app.log2.Logger2;

public final class SessionLogger {
    public static final SessionLogger instance = new SessionLogger();
    /**
     * The tag is decoded once, when the class loads, and is shared by every call to log.
     */
    public static final Logger2.TagLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 40));

    public static void log(String label, String data) {
        // Both arguments must be non-null, or the Kotlin intrinsic throws before anything is
        // logged.
        Intrinsics.checkNotNullParameter(label,
                StringDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(data,
                StringDecoder.decode(new byte[]{}, 14));
        // For example, label "load" and data "ok" are logged as "load ok".
        logger.warnMessage(label + " " + data);
    }
}
