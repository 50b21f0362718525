/*
 * Writes one entry to Android Logcat per call, at the given priority, but only while the shared
 * LogManager is enabled; a non-null throwable's stack trace is appended to the message after a
 * separator.
 */
package app.log3;

import android.util.Log;
import app.protect.strings.runtime.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class LogcatSink implements Logger2 {
    @Override
    public void log(int level, String tag, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 71));
        if (!LogManager.Companion.getSharedInstance().isEnabled()) {
            return;
        }
        if (th != null) {
            message = message + StringDecoder2.decode(new byte[]{}, 1) + Log.getStackTraceString(th);
        }
        Log.println(level, tag, message);
    }
}
