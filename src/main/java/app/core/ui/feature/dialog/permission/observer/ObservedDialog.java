package app.core.ui.feature.dialog.permission.observer;

/** A permission dialog that {@code DialogRegistry} keeps while it is shown (session/timer PermissionDialogFragment). */
public interface ObservedDialog {
}
