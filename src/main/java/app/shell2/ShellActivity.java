/*
 * Adds nothing of its own; all behavior comes from ScreenTimeActivity.
 */
package app.shell2;

import app.timer.ScreenTimeActivity;

public final class ShellActivity extends ScreenTimeActivity {
}
