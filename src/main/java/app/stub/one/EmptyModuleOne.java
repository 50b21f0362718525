/*
 * Declares a final ScreenTimeActivity subclass that adds no behaviour.
 */
package app.stub.one;

import app.timer.ScreenTimeActivity;

public final class EmptyModuleOne extends ScreenTimeActivity {
}
