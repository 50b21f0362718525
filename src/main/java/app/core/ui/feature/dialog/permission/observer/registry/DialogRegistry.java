package app.core.ui.feature.dialog.permission.observer.registry;

import java.util.ArrayList;
import java.util.List;

import app.core.ui.feature.dialog.permission.observer.ObservedDialog;

/** The permission dialogs now shown: each registers when its view is made and leaves when it is destroyed. */
public final class DialogRegistry {
    public static final List<ObservedDialog> dialogs = new ArrayList<>();

    private DialogRegistry() {
    }

    public static void register(ObservedDialog dialog) {
        // contains compares with equals, so a dialog registered twice is kept only once.
        if (!dialogs.contains(dialog)) {
            dialogs.add(dialog);
        }
    }

    public static void unregister(ObservedDialog dialog) {
        // Removing a dialog that was never registered does nothing.
        dialogs.remove(dialog);
    }
}
