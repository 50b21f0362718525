/*
 * Supplies the no-argument factory that BackgroundThread's lazy value calls to build its
 * HandlerThread, so the thread is created and started only on first access.
 */
package app.log.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.HandlerThread;

import app.guard.strings.codec.text.primary.StringDecoder;

public final class BackgroundThreadFactory extends Lambda<HandlerThread> implements Function0<HandlerThread> {
    public static final BackgroundThreadFactory instance = new BackgroundThreadFactory();

    @Override
    public final HandlerThread invoke() {
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[0], 119));
        thread.start();
        return thread;
    }

    public BackgroundThreadFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
