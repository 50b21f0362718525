/*
 * Declares a final activity that adds nothing of its own to ScreenTimeActivity.
 */
package app.data;

import app.timer.ScreenTimeActivity;

public final class CityDataBase extends ScreenTimeActivity {
}
