/*
 * Exposes ScreenTimeActivity's behavior unchanged under a final activity class that cannot be
 * extended.
 */
package app.entry;

import app.timer.ScreenTimeActivity;

public final class ScreenTimeEntryActivity extends ScreenTimeActivity {
}
