/*
 * Turns unexpected-state checks and caught errors into native reports, each gated by settings.
 * Calls with only a message capture the current thread's stack. Calls with a throwable use that
 * throwable's own stack. Whether the native switch path is taken is looked up in the settings
 * store on each call.
 */
package app.crash.core;

import java.util.Map;

import app.crash.core.reporting.LogInitializer;
import app.crash.core.reporting.NativeReporter;
import app.crash.core.settings.SettingsStore;
import app.crash.core.util.ThrowableFilter;

public class EnsureReporter {
    public EnsureReporter() {
        // Runs the log initializer on construction, before any report method can be called.
        LogInitializer.init();
    }

    public void ensureNotReached(String message) {
        reportCustom(message, "EnsureNotReachHere", null);
    }

    public void ensureNotReachedWithError(String message, Throwable throwable) {
        reportEnsure(message, "EnsureNotReachHere", throwable);
    }

    public void reportCaughtError(Throwable throwable, String message) {
        if (!shouldReport(throwable)) {
            return;
        }
        NativeReporter.reportCaught(throwable, message, true);
    }

    /**
     * Caught errors are sent only when ensure reporting is enabled and the filter does not ignore
     * the throwable.
     */
    public boolean shouldReport(Throwable throwable) {
        return SdkGlobals.getSettings().isEnsureEnabled() && !ThrowableFilter.isIgnored(throwable);
    }

    public final void reportEnsure(String message, String category, Throwable thr) {
        try {
            // With the switch on, the error is reported directly. Otherwise it is reported with
            // the switch name, unless settings are restricted, in which case nothing is sent. Any
            // failure, including a null thr, is swallowed.
            if (isSwitchOn("ensure_err_npth")) {
                NativeReporter.reportEnsure(thr.getStackTrace(), thr, message, category, 0);
            } else if (!SettingsStore.isRestricted()) {
                NativeReporter.reportEnsureWithSwitch(thr.getStackTrace(), thr, message, category, "ensure_err_npth", 0);
            }
        } catch (Throwable ignored) {}
    }

    public void reportCustom(String message, String category, Map<String, String> extra) {
        if (!SdkGlobals.getSettings().isEnsureEnabled()) {
            return;
        }
        // No throwable is given here, so the calling thread's own stack is captured instead.
        NativeReporter.reportStack(Thread.currentThread().getStackTrace(), 5, message, category, extra);
    }

    public static boolean isSwitchOn(String name) {
        return SettingsStore.isEnabled(name);
    }
}
