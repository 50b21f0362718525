/*
 * Routes tagged log calls to an Android Logcat sink through one lazily created, process-wide
 * LogManager. Callers reach it through sharedInstance or the companion. withTag hands back a
 * ScopedLogger whose calls come back into log here. log rewrites the tag as tagPrefix, a separator
 * and the caller's tag, then forwards to the Logger2 held by the LazyValue base, which createValue
 * supplies as a LogcatSink. The enabled flag starts false, so nothing is printed until
 * setEnabled(true) is called on the shared instance.
 */
package app.log3;

import app.databinding.generated.lazy.LazyValue;
import app.asset.util.ProcessUtils;
import app.protect.strings.runtime.decoder.StringDecoder;
import app.protect.strings.runtime.decoder.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogManager extends LazyValue<Logger2> implements Logger2 {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getValue by LogManagerFactory; Kotlin's default lazy mode synchronizes
     * that first call, so every thread sees one LogManager.
     */
    public static final Lazy<LogManager> lazyInstance = LazyKt.lazy(LogManagerFactory.INSTANCE);
    public boolean enabled;
    public String tagPrefix = StringDecoder.decode(new byte[]{}, 24);

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final LogManager getInstance() {
            return (LogManager) LogManager.getLazyInstance().getValue();
        }

        public final LogManager getSharedInstance() {
            return LogManager.Companion.getInstance();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 77);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final String getTagPrefix() {
        return this.tagPrefix;
    }

    public final void setTagPrefix(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 62));
        ProcessUtils processUtils = ProcessUtils.INSTANCE;
        CharSequence subProcessName = processUtils.getSubProcessName(processUtils.getCurrentCmdline());
        // The sub-process name comes from the current command line. For a tag "App" in a
        // sub-process "push", the prefix becomes "App", the separator, then "push". Where the name
        // is null or empty, the prefix is just "App".
        this.tagPrefix = subProcessName == null || subProcessName.length() == 0
                ? tag
                : tag + StringDecoder.decode(new byte[]{}, 107) + subProcessName;
    }

    public final TaggedLogger withTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 32));
        return new ScopedLogger(tag);
    }

    @Override
    public Logger2 createValue() {
        return new LogcatSink();
    }

    @Override
    public void log(int level, String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 206));
        getValue2().log(level, formatTag(tag), message, th);
    }

    public final String formatTag(String tag) {
        return this.tagPrefix + StringDecoder.decode(new byte[]{}, 82) + tag;
    }

    public static final LogManager sharedInstance() {
        return Companion.getSharedInstance();
    }
}
