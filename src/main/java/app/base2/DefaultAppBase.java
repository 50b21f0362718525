/*
 * A final concrete activity type that inherits all its behaviour from ScreenTimeActivity
 * unchanged.
 */
package app.base2;

import app.timer.ScreenTimeActivity;

public final class DefaultAppBase extends ScreenTimeActivity {
}
