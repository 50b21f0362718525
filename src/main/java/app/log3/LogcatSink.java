package app.log3;

import app.platform.android.support.log.output.LogPrinter;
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
            message = message + StringDecoder2.decode(new byte[]{}, 1) + LogPrinter.stackTraceString(th);
        }
        LogPrinter.println(level, tag, message);
    }
}
