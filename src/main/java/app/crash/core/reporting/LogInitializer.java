package app.crash.core.reporting;

import java.io.File;

import app.crash.core.SdkGlobals;

/** Makes the folder that the reports are written to (files/crash_reports), once. */
public final class LogInitializer {
    private static volatile File reportDir;

    private LogInitializer() {
    }

    public static void init() {
        // The folder stays null, and is tried again on the next call, until SdkGlobals has an app
        // context.
        if (reportDir == null && SdkGlobals.getAppContext() != null) {
            File dir = new File(SdkGlobals.getAppContext().getFilesDir(), "crash_reports");
            dir.mkdirs();
            reportDir = dir;
        }
    }

    public static File getReportDir() {
        return reportDir;
    }
}
