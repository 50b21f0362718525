/*
 * Declares a final ScreenTimeActivity subclass that adds no behaviour.
 */
package app.stub.four;

import app.timer.ScreenTimeActivity;

public final class EmptyModuleFour extends ScreenTimeActivity {
}
