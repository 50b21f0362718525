package app.core.ui.feature.dialog.permission.observer.flow;

/** The permission flow's outcome: a permission dialog reports here that the special permission was granted. */
public final class PermissionFlow {
    public static volatile boolean granted;

    private PermissionFlow() {
    }

    public static void notifyGranted() {
        // Nothing here resets it, so once set it stays true for the rest of the process.
        granted = true;
    }
}
