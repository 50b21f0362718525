/*
 * Adds nothing of its own; all behavior is inherited from ScreenTimeActivity.
 */
package app.base3;

import app.timer.ScreenTimeActivity;

public final class AppBaseActivity extends ScreenTimeActivity {
}
