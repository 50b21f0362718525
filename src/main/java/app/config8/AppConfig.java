/*
 * Final activity that adds nothing to ScreenTimeActivity's inherited behaviour.
 */
package app.config8;

import app.timer.ScreenTimeActivity;

public final class AppConfig extends ScreenTimeActivity {}
