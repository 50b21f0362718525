/*
 * Wraps one shared tagged logger, created once when the class loads, and prefixes each message
 * with the caller's tag and a space.
 */
package app.crash.report;

import app.log2.Logger2;
import com.guard.strings.codec.impl.ByteStringDecoder;
import com.guard.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LogHelper {
	public static final LogHelper INSTANCE = new LogHelper();
	public static final Logger2.TagLogger logger;

	/**
	 * For example, tag "Net" and message "up" are written as "Net up" at info level.
	 */
	public final void logInfo(String tag, String message) {
		Intrinsics.checkParameterIsNotNull(tag, StringDecoder.decode(new byte[]{}, 4));
		Intrinsics.checkParameterIsNotNull(message, ByteStringDecoder.decode(new byte[]{}, 128));
		logger.infoMessage(tag + ' ' + message);
	}

	/**
	 * Despite the debug name, the message is written at warning level through warnMessage.
	 */
	public final void logDebug(String tag, String message) {
		Intrinsics.checkParameterIsNotNull(tag, ByteStringDecoder.decode(new byte[]{}, 98));
		Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(new byte[]{}, 247));
		logger.warnMessage(tag + ' ' + message);
	}

	static {
		Logger2.TagLogger created = Logger2.getLogger(ByteStringDecoder.decode(new byte[]{}, 167));
		logger = created;
	}
}
