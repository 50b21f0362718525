/*
 * A final subclass of ScreenTimeActivity that declares no members of its own.
 */
package app.shim;

import app.timer.ScreenTimeActivity;

public final class NoopTracker extends ScreenTimeActivity {}
