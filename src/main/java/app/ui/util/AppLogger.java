/*
 * Sends tagged messages to one shared tag logger. Each method throws if the tag or the message is
 * null, then joins the two with a single space before logging.
 */
package app.ui.util;

import app.log2.Logger2;
import app.text.codec.SecondaryStringDecoder;
import app.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 日志工具类
 * 提供统一的日志记录接口
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    /**
     * Created once when the class loads and shared by both methods, so every message goes to the
     * same tag logger.
     */
    public static final Logger2.TagLogger LOGGER = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 123));

    public final void logWarning(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(message, SecondaryStringDecoder.decode(new byte[]{}, 224));
        // With tag "Net" and message "timeout", the logged text is "Net timeout".
        LOGGER.errorMessage(tag + ' ' + message);
    }

    public final void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(message, SecondaryStringDecoder.decode(new byte[]{}, 89));
        LOGGER.warnMessage(tag + ' ' + message);
    }
}
