/*
 * Provides a static logging facade that forwards messages to per-tag TaggedLogger backends
 * obtained from LogManager. A process-wide default TagLogger is created on first use by
 * getDefaultLogger, which calls setTag. Most static methods build a message from tag, msg and
 * throwable and hand it to that default logger. Named loggers come from getCachedLogger, which
 * trims the tag through tagCache and keeps one TagLogger per trimmed tag in loggerCache. The
 * int-returning methods return 0, isLoggable does no filtering, and stackTraceToString works
 * independently of the loggers.
 */
package app.log2;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

import app.guard.strings.codec.text.primary.StringDecoder;
import app.guard.strings.codec.text.secondary.SecondaryStringDecoder;
import app.log3.LogManager;
import app.log3.TaggedLogger;

public class Logger2 {

    /**
     * Every method of Logger2 itself is static, so this instance is not needed to log.
     */
    public static final Logger2 INSTANCE = new Logger2();

    /**
     * Used by the static methods; null until setTag or getDefaultLogger first runs, and replaced
     * when setTag receives a different non-empty tag.
     */
    public static TagLogger defaultLogger;
    /**
     * Maps a trimmed tag to its single TagLogger; filled only by getCachedLogger, with inserts
     * made under this map's lock.
     */
    public static HashMap<String, TagLogger> loggerCache = new HashMap<>(32);
    /**
     * Maps a raw tag to its trimmed form; an empty cached value is treated as absent.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);

    /** What callers that keep a logger as {@code Logger2.Logger} call on it. */
    public interface Logger {
        void errorTagged(String tag, String msg);

        void errorMessage(String msg);

        void warnMessage(String msg);

        void verboseMessage(String msg);

        void errorFormattedThrowable(Throwable tr, String format, Object... args);
    }

    /**
     * Binds one tag to a backend TaggedLogger and routes each convenience method, through a chain
     * of delegations, into one of five backend calls; the tag passed along the chain is usually
     * the empty string.
     */
    public static class TagLogger implements Logger {
        public final String tag;
        public final TaggedLogger backend;

        public TagLogger(String tag) {
            this.tag = tag;
            // The backend is fetched once per TagLogger, so reusing loggers through
            // getCachedLogger avoids asking LogManager again for the same tag.
            this.backend = LogManager.Companion.getInstance().withTag(tag);
        }

        public void errorThrowable(String tag, String msg, Throwable tr) {
            backend.logDebug(tag, msg, tr);
        }

        /**
         * Each *Format method runs String.format and then takes the errorMessage path, ending in
         * backend.logDebug with an empty tag; a format needing more args than given throws before
         * anything is logged.
         */
        public void errorFormat(String format, Object... args) {
            errorMessage(String.format(format, args));
        }

        public void wtfTagged(String tag, String msg) {
            wtfThrowable(tag, msg, null);
        }

        /**
         * Path: errorTagged with an empty tag, then errorThrowable with a null throwable, then
         * backend.logDebug.
         */
        public void errorMessage(String msg) {
            errorTagged("", msg);
        }

        public void errorTagged(String tag, String msg) {
            errorThrowable(tag, msg, null);
        }

        public void debugTagged(String tag, String msg) {
            debugThrowable(tag, msg, null);
        }

        public void fatalThrowable(String tag, String msg, Throwable tr) {
            backend.logError(tag, msg, tr);
        }

        /**
         * Path: wtfTagged, then wtfThrowable, then backend.logWarn.
         */
        public void verboseMessage(String msg) {
            wtfTagged("", msg);
        }

        public void warnTagged(String tag, String msg) {
            warnThrowable(tag, msg, null);
        }

        /**
         * Path: debugTagged, then debugThrowable, then backend.logVerbose.
         */
        public void debugMessage(String msg) {
            debugTagged("", msg);
        }

        public void debugThrowable(String tag, String msg, Throwable tr) {
            backend.logVerbose(tag, msg, tr);
        }

        /**
         * Goes straight to backend.logError and keeps the throwable, unlike the other format
         * methods.
         */
        public void errorFormattedThrowable(Throwable tr, String format, Object... args) {
            backend.logError("",String.format(format, args), tr);
        }

        /**
         * Path: warnTagged, then warnThrowable, then backend.logInfo.
         */
        public void warnMessage(String msg) {
            warnTagged("", msg);
        }

        public void infoFormat(String format, Object... args) {
            errorMessage(String.format(format, args));
        }

        public void debugFormat(String format, Object... args) {
            errorMessage(String.format(format, args));
        }

        public void verboseFormat(String format, Object... args) {
            errorMessage(String.format(format, args));
        }

        public void warnThrowable(String tag, String msg, Throwable tr) {
            backend.logInfo(tag, msg, tr);
        }

        /**
         * Path: verboseTagged, then fatalThrowable, then backend.logError.
         */
        public void infoMessage(String msg) {
            verboseTagged("", msg);
        }

        public void fatalFormat(String format, Object... args) {
            errorMessage(String.format(format, args));
        }

        public void verboseTagged(String tag, String msg) {
            fatalThrowable(tag, msg, null);
        }

        public void wtfThrowable(String tag, String msg, Throwable tr) {
            backend.logWarn(tag, msg, tr);
        }

        /**
         * These one-argument aliases only rename the *Message methods; report shares error's path
         * and log shares debug's.
         */
        public void debug(String msg) {
            debugMessage(msg);
        }

        public void info(String msg) {
            infoMessage(msg);
        }

        public void error(String msg) {
            errorMessage(msg);
        }

        public void warn(String msg) {
            warnMessage(msg);
        }

        public void report(String msg) {
            errorMessage(msg);
        }

        public void log(String msg) {
            debugMessage(msg);
        }

        /**
         * Used by setTag to compare the current default logger's tag.
         */
        public static String getTag(Logger2.TagLogger logger) {
            return logger.tag;
        }
    }

    /**
     * @param throwable Throwable
     * @param format format string
     * @param args args
     */
    public static void errorFormatted(Throwable throwable, String format, Object... args) {
        // Keeps the throwable as its own argument, unlike the methods below that concatenate it
        // into the message text.
        getDefaultLogger().errorFormattedThrowable(throwable, format, args);
    }

    /**
     * @param tag tag
     * @param msg message
     * @param tr throwable tr
     * @return integer ret
     */
    @SuppressWarnings("UnusedReturnValue")
    public static int wtf(String tag, String msg, Throwable tr) {
        // The throwable is joined to msg with a newline by string concatenation, so a null tr
        // appears as the text null; tag and that text are the two format arguments.
        getDefaultLogger().errorFormat(StringDecoder.decode(new byte[0], 55), tag, msg + '\n' + tr);
        return 0;
    }

    public static void error(String msg) {
        // Takes the debugMessage path and so reaches backend.logVerbose.
        getDefaultLogger().debugMessage(msg);
    }

    /**
     * @deprecated
     * @param tag tag
     * @param msg message
     * @return integer ret 0
     */
    @SuppressWarnings("UnusedReturnValue")
    @Deprecated
    public static int errorTagged(String tag, String msg) {
        // Passes tag and msg unchanged as format arguments; like every *Format call it ends in
        // backend.logDebug.
        getDefaultLogger().errorFormat(SecondaryStringDecoder.decode(new byte[0], 146), tag, msg);
        return 0;
    }

    /**
     *
     * @param tag tag
     * @param msg message
     * @param tr throwable
     * @return integer ret
     */
    @SuppressWarnings("UnusedReturnValue")
    public static int warn(String tag, String msg, Throwable tr) {
        getDefaultLogger().verboseFormat(SecondaryStringDecoder.decode(new byte[0], 216), tag, msg + '\n' + tr);
        return 0;
    }

    public static void verbose(String msg) {
        // Takes the warnMessage path and reaches backend.logInfo.
        getDefaultLogger().warnMessage(msg);
    }

    /**
     * @deprecated
     * @param tag tag
     * @param msg message
     * @return integer ret
     */
    @SuppressWarnings("UnusedReturnValue")
    @Deprecated
    public static int verboseTagged(String tag, String msg) {
        getDefaultLogger().debugFormat(SecondaryStringDecoder.decode(new byte[0], 151), tag, msg);
        return 0;
    }

    /**
     *
     * @param tag tag
     * @param msg message
     * @param tr throwable
     * @return integer ret
     */
    @SuppressWarnings("UnusedReturnValue")
    public static int debug(String tag, String msg, Throwable tr) {
        getDefaultLogger().infoFormat(StringDecoder.decode(new byte[0], 90), tag, msg + '\n' + tr);
        return 0;
    }

    public static void debug(String tag) {
        // The argument is logged as the message, through verboseMessage to backend.logWarn.
        getDefaultLogger().verboseMessage(tag);
    }

    /**
     * @deprecated
     * @param tag Tag
     * @param msg Message
     * @return integer
     */
    @SuppressWarnings("UnusedReturnValue")
    @Deprecated
    public static int debugTagged(String tag, String msg) {
        getDefaultLogger().fatalFormat(StringDecoder.decode(new byte[0], 127), tag, msg);
        return 0;
    }

    /**
     * @param tag Tag
     * @param msg Message
     * @param tr Exception
     * @return integer
     */
    @SuppressWarnings("UnusedReturnValue")
    public static int error(String tag, String msg, Throwable tr) {
        getDefaultLogger().debugFormat(SecondaryStringDecoder.decode(new byte[0], 176), tag, msg + '\n' + tr);
        return 0;
    }

    /**
     * @param tag Tag
     * @param msg Message
     * @return integer
     */
    @SuppressWarnings("UnusedReturnValue")
    @Deprecated
    public static int warnTagged(String tag, String msg) {
        getDefaultLogger().verboseFormat(StringDecoder.decode(new byte[0], 80), tag, msg);
        return 0;
    }

    /**
     * @param tag Tag
     * @param tr Exception
     * @return integer
     */
    @SuppressWarnings("UnusedReturnValue")
    public static int verboseThrowable(String tag, Throwable tr) {
        // The decoded string fills the tag position and the caller's tag becomes the message, with
        // tr kept as the throwable for backend.logWarn.
        getDefaultLogger().wtfThrowable(SecondaryStringDecoder.decode(new byte[0], 13), tag, tr);
        return 0;
    }

    /**
     * @param tag Tag
     * @param msg Message
     * @param tr Exception
     * @return integer
     */
    @SuppressWarnings("UnusedReturnValue")
    public static int info(String tag, String msg, Throwable tr) {
        getDefaultLogger().infoFormat(SecondaryStringDecoder.decode(new byte[0], 254), tag, msg + '\n' + tr);
        return 0;
    }

    /**
     *
     * @param type log type
     * @param tag tag
     * @param msg message
     * @return integer
     */
    @SuppressWarnings("UnusedReturnValue")
    public static int logLevel(int type, String tag, String msg) {
        // Delegates with mode 0; logWithLevel returns 0 without logging, so type, tag and msg have
        // no effect.
        return logWithLevel(0, type, tag, msg);
    }

    // Always returns 0; nothing is logged here.
    public static int logWithLevel(int mode, int type, String tag, String msg) {
        return 0;
    }

    /**
     *
     * @param tag tag
     * @param msg message
     * @return integer
     */
    @SuppressWarnings("UnusedReturnValue")
    @Deprecated
    public static int infoTagged(String tag, String msg) {
        getDefaultLogger().infoFormat(StringDecoder.decode(new byte[0], 1), tag, msg);
        return 0;
    }

    public static void info(String msg) {
        getDefaultLogger().infoMessage(msg);
    }

    /**
     * @param type unused
     * @param tag tag
     * @return true
     */
    @SuppressWarnings("unused")
    public static boolean isLoggable(String tag, int type) {
        // Always true, so callers that check it before logging never skip a message.
        return true;
    }

    /**
     * @param tag a nice tag
     */
    public static synchronized void setTag(String tag) {
        // Trimming first makes tags that differ only in surrounding whitespace compare equal
        // below.
        tag = trimTag(tag);

        // Replaces the default only when none exists, or the trimmed tag is non-empty and
        // different; e.g. setTag("  ") on a fresh class creates a logger tagged "", while a later
        // setTag("") keeps the existing one.
        if (defaultLogger == null ||
                (!TagLogger.getTag(defaultLogger).equals(tag) && !TextUtils.isEmpty(tag))
        ) {
            defaultLogger = new TagLogger(tag);
        }
    }

    /**
     * @param tag a nice tag
     * @return trimmed tag
     */
    public static String trimTag(String tag) {
        // Null and empty tags both map to "" without touching the cache.
        if(TextUtils.isEmpty(tag))return "";

        String cachedTag = tagCache.get(tag);
        // A miss, or a cached empty string, recomputes the trim; e.g. " net " is stored as "net",
        // while "   " is stored as "" and trimmed again on every call.
        if(TextUtils.isEmpty(cachedTag)) {
            synchronized (tagCache) {
                String trimmed = tag.trim();
                tagCache.put(tag, trimmed);
                return trimmed;
            }
        }else{
            return cachedTag;
        }
    }


    /**
     * @param throwable stack trace throwable
     * @return stack trace text, or empty
     */
    public static String stackTraceToString(Throwable throwable) {
        // Stays empty for a null throwable.
        String stackTrace = "";
        if(throwable != null) {
            // no stack trace when an unknown host is in the cause chain
            for(Throwable inner = throwable; inner != null; inner = inner.getCause()){
                // An UnknownHostException anywhere in the cause chain, not just the outer
                // throwable, makes the result empty.
                if(inner instanceof UnknownHostException) return stackTrace;
            }

            // using PrintWriter to get stack trace from Throwable object
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            // printStackTrace writes the trace including its cause sections; the flush moves it
            // into the StringWriter before it is read.
            throwable.printStackTrace(pw);
            pw.flush();

            stackTrace = sw.toString();
        }

        return stackTrace;
    }


    public static TagLogger getDefaultLogger() {
        TagLogger logger = defaultLogger;
        if(logger == null) {
            // setTag sees a null default here and so installs a new logger, which is why
            // defaultLogger can be read back straight after.
            Logger2.setTag(StringDecoder.decode(new byte[0], 142));
            logger = defaultLogger;
        }

        return logger;
    }

    public static TagLogger getDefaultLogger(String tag) {
        // Returns the cached per-tag logger; it does not change the default used by the static
        // methods.
        return getCachedLogger(tag);
    }

    public static TagLogger create(String tag) {
        return getCachedLogger(tag);
    }

    public static void log(String msg) {
        getDefaultLogger().debugMessage(msg);
    }

    public static void log(String tag, String msg) {
        // Goes through the deprecated debugTagged, so tag and msg are formatted and end in
        // backend.logDebug.
        debugTagged(tag, msg);
    }

    public static void logError(String tag, String msg) {
        errorTagged(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        debugTagged(tag, msg);
    }

    public static void infoTagged(String msg) {
        info(msg);
    }

    public static void verboseFormatted(String msg) {
        // Reaches backend.logInfo by way of verbose and warnMessage.
        verbose(msg);
    }

    public static TagLogger getLogger(String tag) {
        return getCachedLogger(tag);
    }

    public static TagLogger getCachedLogger(String tag) {
        TagLogger logger;
        tag = trimTag(tag);
        // The first lookup is unlocked; only a miss takes the lock.
        logger = loggerCache.get(tag);

        if (logger == null) {
            synchronized (loggerCache) {
                // Checked again under the lock so two threads missing together still create one
                // logger; e.g. " db " and "db" both resolve to key "db" and return the same
                // instance.
                logger = loggerCache.get(tag);
                if (logger == null) {
                    logger = new TagLogger(tag);
                    loggerCache.put(tag, logger);
                }
            }
        }

        return logger;
    }
}
