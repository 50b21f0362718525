/*
 * Declares a final activity that adds nothing to ScreenTimeActivity's behavior.
 */
package app.dialog;

import app.timer.ScreenTimeActivity;

public final class BaseDialog extends ScreenTimeActivity {
}
