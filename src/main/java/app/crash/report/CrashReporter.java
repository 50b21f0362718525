/*
 * Records uncaught crashes to a log file and remembers the handler that was the default before
 * install ran. install() stores the previous default handler in the static defaultHandler and
 * registers UncaughtHandler.INSTANCE as the default. When a thread dies, that handler calls
 * saveCrash, which delegates to writeCrashLog, and then fetches getDefaultHandler so it can pass
 * the crash on. writeCrashLog picks a directory, builds a timestamped file name and appends
 * collectDeviceInfo's text, the stack trace and a closing string. install must run before a crash,
 * or defaultHandler stays null and nothing is chained.
 */
package app.crash.report;

import kotlin.jvm.internal.Intrinsics;

import app.base.lifecycle.ComponentHolder;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Handles uncaught exceptions by logging detailed crash information to a file
 * and passing the exception on to the previously installed default handler.
 */
public final class CrashReporter {

    /**
     * Shared singleton that UncaughtHandler passes to saveCrash and getDefaultHandler.
     */
    public static final CrashReporter INSTANCE =
            new CrashReporter();

    /**
     * The handler that install registers as the process-wide default.
     */
    public static final Thread.UncaughtExceptionHandler handler =
            UncaughtHandler.INSTANCE;

    /**
     * Null until install runs, and also null when no default handler existed; UncaughtHandler
     * skips chaining in that case.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Without this guard a second install would store UncaughtHandler itself as defaultHandler, so
     * chaining would call the same handler again.
     */
    public static boolean installed = false;

    static {
        StringDecoder.decode(new byte[]{}, 133);
    }

    /**
     * Static accessor that takes the instance explicitly; it reads only the shared static field.
     */
    public static final Thread.UncaughtExceptionHandler getDefaultHandler(CrashReporter $this) {
        return defaultHandler;
    }

    /**
     * An IOException thrown while closing the writer in writeCrashLog propagates out of this call.
     */
    public static final boolean saveCrash(CrashReporter $this, Thread thread, Throwable throwable) throws IOException {
        return $this.writeCrashLog(thread, throwable);

    }

    /**
     * Gathers device and application info and writes it to a crash file.
     *
     * @return True if logging was successful, otherwise false.
     */
    public final boolean writeCrashLog(Thread thread, Throwable throwable) throws IOException {
        File logDirectory;

        BufferedWriter writer = null;
        PrintWriter printer = null;

        // True only when the storage state differs from the decoded constant and external storage
        // is removable; then the app's internal files dir is used, otherwise the external files
        // dir.
        boolean useInternalStorage = !Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 54), Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable();

        if (useInternalStorage) {
            logDirectory = new File(
                    ComponentHolder.instance.getApplication().getFilesDir(),
                    StringDecoder.decode(new byte[]{}, 101)
            );
        } else {
            logDirectory = new File(
                    ComponentHolder.instance.getApplication().getExternalFilesDir(""),
                    StringDecoder2.decode(new byte[]{}, 187)
            );
        }

        // The result of mkdirs is ignored; if the directory cannot be created, opening the
        // FileWriter fails inside the try and writeCrashLog returns false.
        if (!logDirectory.exists()) {
            logDirectory.mkdirs();
        }

        // The pattern uses the default locale, so two crashes that format to the same timestamp
        // share a file name.
        String timestamp = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 103),
                Locale.getDefault()).format(new Date());

        File logFile = new File(logDirectory,
                StringDecoder2.decode(new byte[]{}, 4) +
                        timestamp +
                        StringDecoder2.decode(new byte[]{}, 105)
        );

        LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 69),
                StringDecoder.decode(new byte[]{}, 0) + logFile);

        try {
            // Append mode, so a second write to an existing file with the same name is added after
            // the first.
            writer = new BufferedWriter(new FileWriter(logFile, true));
            printer = new PrintWriter(writer);
            // Order in the file is device info, then the stack trace, then the closing string; a
            // failure in collectDeviceInfo is caught below and returns false.
            printer.print(collectDeviceInfo());
            throwable.printStackTrace(printer);
            printer.write(StringDecoder.decode(new byte[]{}, 248));
            // The finally block still runs after this; a close failure there throws IOException
            // instead of returning true.
            return true;
        } catch (Exception e) {
            // Any exception raised while opening or writing is printed and reported as false
            // rather than rethrown.
            e.printStackTrace();
            return false;
        } finally {
            if (writer != null) {
                writer.close();
            }
            if (printer != null) {
                printer.close();
            }
        }
    }

    /**
     * Installs the custom uncaught exception handler once, remembering the previous default handler.
     */
    public final void install() {
        // Makes install idempotent.
        if (installed) {
            return;
        }

        installed = true;
        // Captured before replacement so the crash can be forwarded to the earlier handler.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /**
     * Gathers contextual information about the environment for crash reports.
     *
     * @return A formatted string with application and device details.
     * @throws PackageManager.NameNotFoundException if the application's package has
     *                                              not been installed, which should never occur.
     */
    public final String collectDeviceInfo() throws PackageManager.NameNotFoundException {
        ComponentHolder holder = ComponentHolder.instance;
        // Throws NameNotFoundException if the package is unknown.
        PackageInfo packageInfo = holder.getApplication().getPackageManager()
                .getPackageInfo(holder.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES);

        // Joins decoded separators with the model, manufacturer, release, SDK level, version code,
        // version name and the current date formatted by DateUtils.
        String deviceInfo = StringDecoder2.decode(new byte[]{}, 247) +
                Build.MODEL +
                StringDecoder2.decode(new byte[]{}, 179) +
                StringDecoder.decode(new byte[]{}, 104) +
                Build.MANUFACTURER +
                StringDecoder2.decode(new byte[]{}, 38) +
                StringDecoder.decode(new byte[]{}, 2) +
                Build.VERSION.RELEASE +
                StringDecoder2.decode(new byte[]{}, 2) +
                Build.VERSION.SDK_INT +
                StringDecoder.decode(new byte[]{}, 147) +
                StringDecoder2.decode(new byte[]{}, 176) +
                packageInfo.versionCode +
                StringDecoder2.decode(new byte[]{}, 210) +
                StringDecoder.decode(new byte[]{}, 134) +
                packageInfo.versionName +
                StringDecoder.decode(new byte[]{}, 104) +
                StringDecoder.decode(new byte[]{}, 210) +
                DateUtils.INSTANCE.formatDate(new Date(), StringDecoder.decode(new byte[]{}, 48)) +
                StringDecoder.decode(new byte[]{}, 55);

        // A string concatenation is never null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(deviceInfo, StringDecoder2.decode(new byte[]{}, 150));
        return deviceInfo;
    }
}
