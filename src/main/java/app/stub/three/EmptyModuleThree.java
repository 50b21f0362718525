/*
 * Declares a final ScreenTimeActivity subclass that adds no behaviour.
 */
package app.stub.three;

import app.timer.ScreenTimeActivity;

public final class EmptyModuleThree extends ScreenTimeActivity {
}
