/*
 * Declares a final activity that relies entirely on ScreenTimeActivity for its behavior.
 */
package app.screen;

import app.timer.ScreenTimeActivity;

public final class BaseScreen extends ScreenTimeActivity {
}
