/*
 * Reports each task lifecycle callback as a warning log entry. Every listener method asks the
 * shared ReporterFactory for a tagged logger and writes one warning through it. No state is kept
 * between calls, so callbacks are independent and may arrive in any order. Only onError adds
 * caller data, appending the given message to a decoded text.
 */
package app.callback.dispatch;

import app.log2.Logger2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.codec.StringDecoder;
import app.util.codec.TextDecoder;

public class ErrorReporter implements TaskListener {
    /**
     * A single shared factory. It is built through the marker constructor, which only delegates to
     * the no-argument one.
     */
    public static final ReporterFactory factory = new ReporterFactory(null);

    @Override
    public void onStart() {
        Logger2.TagLogger logger = ReporterFactory.create(factory);
        logger.warnMessage(TextDecoder.decode(new byte[]{}, 25));
    }

    @Override
    public void onComplete() {
        Logger2.TagLogger logger = ReporterFactory.create(factory);
        logger.warnMessage(StringDecoder.decode(new byte[]{}, 236));
    }

    @Override
    public void onProgress() {
        Logger2.TagLogger logger = ReporterFactory.create(factory);
        logger.warnMessage(TextDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public boolean isCancelled() {
        // Cancellation is not tracked here, so the answer comes from the interface's default
        // implementation.
        return TaskListener.DefaultImpls.isCancelled(this);
    }

    @Override
    public void onPause() {
        Logger2.TagLogger logger = ReporterFactory.create(factory);
        logger.warnMessage(TextDecoder.decode(new byte[]{}, 60));
    }

    @Override
    public void onResume() {
        Logger2.TagLogger logger = ReporterFactory.create(factory);
        logger.warnMessage(StringDecoder.decode(new byte[]{}, 8));
    }

    @Override
    public void onError(String message) {
        // A null message is rejected with Kotlin's null-parameter exception before any logger is
        // fetched or anything is logged.
        Intrinsics.checkNotNullParameter(message, TextDecoder.decode(new byte[]{}, 103));
        Logger2.TagLogger logger = ReporterFactory.create(factory);
        logger.warnMessage(TextDecoder.decode(new byte[]{}, 141) + message);
    }

    @Override
    public void onFinish() {
        Logger2.TagLogger logger = ReporterFactory.create(factory);
        logger.warnMessage(TextDecoder.decode(new byte[]{}, 185));
    }

    @Override
    public void onStop() {
        Logger2.TagLogger logger = ReporterFactory.create(factory);
        logger.warnMessage(StringDecoder.decode(new byte[]{}, 158));
    }

    public static final class ReporterFactory {
        public ReporterFactory() {
        }

        /**
         * A static bridge used by every callback that just forwards to build on the given
         * instance, so a null argument fails with NullPointerException.
         */
        public static final Logger2.TagLogger create(ReporterFactory reporterFactory) {
            return reporterFactory.build();
        }

        // Looks up a fresh tagged logger on every call.
        public final Logger2.TagLogger build() {
            Logger2.TagLogger logger = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 247));
            // If Logger2 returns null, this throws NullPointerException rather than handing a null
            // logger to the callbacks.
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 106));
            return logger;
        }

        /**
         * Exists only to satisfy Kotlin's synthetic-constructor signature; the marker is ignored.
         */
        public ReporterFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
