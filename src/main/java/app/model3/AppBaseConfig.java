/*
 * Final activity that adds nothing to ScreenTimeActivity's inherited behaviour.
 */
package app.model3;

import app.timer.ScreenTimeActivity;

public final class AppBaseConfig extends ScreenTimeActivity {}
