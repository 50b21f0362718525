package app.crash.report;

import android.os.Process;

import kotlin.jvm.internal.Intrinsics;

import app.log2.Logger2;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

/**
 * A custom uncaught exception handler.
 *
 * <p>When an uncaught error occurs, this handler:
 * <ol>
 *   <li>Writes a crash dump to disk.</li>
 *   <li>Logs the error.</li>
 *   <li>Passes the error on to the previous default handler.</li>
 *   <li>Terminates the current process.</li>
 * </ol>
 * </p>
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static final UncaughtHandler INSTANCE = new UncaughtHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            CrashReporter reporter = CrashReporter.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(thread, StringDecoder.decode(new byte[]{}, 182));
            Intrinsics.checkNotNullExpressionValue(throwable, StringDecoder.decode(new byte[]{}, 142));
            CrashReporter.saveCrash(reporter, thread, throwable);
            try {
                Logger2.errorFormatted(throwable, StringDecoder2.decode(new byte[]{}, 160));

            } catch (Exception e) {

            }
            Thread.UncaughtExceptionHandler handler = CrashReporter.getDefaultHandler(CrashReporter.INSTANCE);
            if (handler != null) {

                handler.uncaughtException(thread, throwable);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 134));
    }
}
