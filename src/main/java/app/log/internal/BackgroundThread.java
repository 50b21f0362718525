package app.log.internal;

import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * BackgroundThread:
 * Gives access to a background thread that is started on first use.
 */
public final class BackgroundThread {

    public static final BackgroundThread instance = new BackgroundThread();
    public static final Lazy threadLazy = LazyKt.lazy(BackgroundThreadFactory.instance);

    /**
     * Returns the background thread instance.
     * @return background thread instance
     */
    public final HandlerThread getThread() {
        return getOrCreateThread();
    }

    public final HandlerThread getOrCreateThread() {
        return (HandlerThread) threadLazy.getValue();
    }
}
