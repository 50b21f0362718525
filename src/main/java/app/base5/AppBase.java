/*
 * Activity type that adds no members and takes all its behavior from ScreenTimeActivity.
 */
package app.base5;

import app.timer.ScreenTimeActivity;

public final class AppBase extends ScreenTimeActivity {
}
