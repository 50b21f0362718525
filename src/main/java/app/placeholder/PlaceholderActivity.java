/*
 * Declares a final activity with no members of its own, so everything comes from
 * ScreenTimeActivity.
 */
package app.placeholder;

import app.timer.ScreenTimeActivity;

public final class PlaceholderActivity extends ScreenTimeActivity {
}
