/*
 * Shared Runnable for a settings row: running it asks ErrorReportHelper to show its report dialog.
 */
package app.settings.list;

import app.crash.report.ErrorReportHelper;

public final class ReloadRunnable implements Runnable {
    public static final ReloadRunnable INSTANCE = new ReloadRunnable();

    @Override
    public final void run() {
        ErrorReportHelper.INSTANCE.showReportDialog();
    }
}
