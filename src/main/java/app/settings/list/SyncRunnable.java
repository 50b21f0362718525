/*
 * Shared Runnable for a settings row: running it asks ErrorReportHelper to send a report.
 */
package app.settings.list;

import app.crash.report.ErrorReportHelper;

public final class SyncRunnable implements Runnable {
    public static final SyncRunnable INSTANCE = new SyncRunnable();

    @Override
    public final void run() {
        ErrorReportHelper.INSTANCE.sendReport();
    }
}
