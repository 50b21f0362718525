package app.crash.core.reporting;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import app.crash.core.ReportBuilder;
import app.crash.core.SdkGlobals;
import app.crash.core.StateSwitchMap;
import app.crash.core.registry.BuilderRegistry;

/**
 * Writes ensure and caught-error reports: the registered builder's report (header, custom data,
 * filters, the app's own stack ranges) with the message, category, stack and event id, one JSON
 * file each in LogInitializer's folder, named by SdkGlobals' crash key. There is no upload here.
 */
public final class NativeReporter {
    private NativeReporter() {
    }

    public static void reportCaught(Throwable throwable, String message, boolean ensure) {
        // The stack comes from the throwable itself, and ensure only picks the category.
        write(throwable.getStackTrace(), throwable, message, ensure ? "EnsureCaught" : "Caught", null, null);
    }

    public static void reportEnsure(StackTraceElement[] stack, Throwable throwable, String message, String category, int skip) {
        write(skip(stack, skip), throwable, message, category, null, null);
    }

    public static void reportEnsureWithSwitch(StackTraceElement[] stack, Throwable throwable, String message, String category,
            String switchName, int skip) {
        write(skip(stack, skip), throwable, message, category, switchName, null);
    }

    /** Reports the given stack from its skip-th frame on, which leaves out the reporter's own frames. */
    public static void reportStack(StackTraceElement[] stack, int skip, String message, String category, Map<String, String> extra) {
        write(skip(stack, skip), null, message, category, null, extra);
    }

    private static StackTraceElement[] skip(StackTraceElement[] stack, int skip) {
        // Example: for 10 frames, skip 3 keeps frames 3 to 9 and skip 12 keeps none; skip must not
        // be negative.
        return Arrays.copyOfRange(stack, Math.min(skip, stack.length), stack.length);
    }

    private static void write(StackTraceElement[] stack, Throwable throwable, String message, String category,
            String switchName, Map<String, String> extra) {
        ReportBuilder builder = BuilderRegistry.get();
        // The folder is made here on first use, so reports start working once SdkGlobals has a
        // context.
        LogInitializer.init();
        File dir = LogInitializer.getReportDir();
        // Without a registered builder or a report folder, the report is dropped without a trace.
        if (builder == null || dir == null) {
            return;
        }
        StateSwitchMap type = new StateSwitchMap(category);
        // The builder gets the stack after skipping, so its line ranges match the frames written
        // below.
        JSONObject report = builder.buildReport(type, builder.buildLineNumbers(stack, throwable));
        StringBuilder trace = new StringBuilder();
        if (throwable != null) {
            trace.append(throwable).append('\n');
        }
        for (StackTraceElement element : stack) {
            trace.append("\tat ").append(element).append('\n');
        }
        // This one timestamp feeds both crash_time and the file name.
        long time = System.currentTimeMillis();
        // A null message or switchName removes that key instead of writing null; an exception here
        // leaves the fields put so far.
        try {
            report.put("message", message);
            report.put("category", category);
            report.put("stack", trace.toString());
            report.put("event_id", SdkGlobals.generateEventId());
            report.put("crash_time", time);
            report.put("switch", switchName);
            if (extra != null) {
                report.put("extra", new JSONObject(extra));
            }
        } catch (JSONException ignored) {
        }
        // The name comes from the crash key for this time and type, so an equal key overwrites the
        // earlier file.
        File file = new File(dir, SdkGlobals.buildCrashKey(time, type, false, false) + ".json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(report.toString());
        } catch (IOException e) {
            // A failed write is only logged, and that report is lost.
            Log.w("NativeReporter", "report not written", e);
        }
    }
}
