/*
 * Declares a final activity that adds nothing to ScreenTimeActivity and inherits all of its
 * behaviour.
 */
package app.ui.host;

import app.timer.ScreenTimeActivity;

public final class PlainHostView extends ScreenTimeActivity {
}
