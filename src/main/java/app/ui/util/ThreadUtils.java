/*
 * Tells whether the caller runs on the main thread by comparing the current thread with the main
 * looper's thread; a null main looper makes the check throw.
 */
package app.ui.util;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.codec.impl.StringDecoder;

public final class ThreadUtils {
    public static final ThreadUtils INSTANCE = new ThreadUtils();

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkExpressionValueIsNotNull(mainLooper, StringDecoder.decode(new byte[]{}, 59));
        return Intrinsics.areEqual(currentThread, mainLooper.getThread());
    }
}
