/*
 * Declares a final ScreenTimeActivity subclass that adds no behaviour.
 */
package app.stub.two;

import app.timer.ScreenTimeActivity;

public final class EmptyModuleTwo extends ScreenTimeActivity {
}
