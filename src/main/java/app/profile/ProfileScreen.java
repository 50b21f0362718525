/*
 * Screen with no members of its own; all behaviour comes from ScreenTimeActivity.
 */
package app.profile;

import app.timer.ScreenTimeActivity;

public final class ProfileScreen extends ScreenTimeActivity {
}
