package app.log.internal;

import android.app.Application;

/**
 * The name of this process; the main process is the one named after the package, without a ":suffix".
 */
public final class ProcessName {
    public static final ProcessName INSTANCE = new ProcessName();

    public String getCurrentProcessName() {
        // Application.getProcessName exists from API 28 on.
        return Application.getProcessName();
    }

    public String currentProcessName() {
        return getCurrentProcessName();
    }

    public boolean isMainProcess(String processName) {
        // Null counts as the main process. "pkg" is main and "pkg:remote" is a sub-process.
        return processName == null || processName.indexOf(':') < 0;
    }

    public boolean isSubProcess(String processName) {
        return !isMainProcess(processName);
    }
}
