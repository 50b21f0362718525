package app.crash.core.startup;

import app.crash.core.SdkGlobals;

/** The reporter's start: marks the process as started (SdkGlobals' lifecycle state 1). */
public final class StartupTasks {
    private StartupTasks() {
    }

    public static void run() {
        SdkGlobals.lifecycleState = 1;
    }
}
