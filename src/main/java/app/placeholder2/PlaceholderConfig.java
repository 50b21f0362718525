/*
 * A final subclass of ScreenTimeActivity with no members of its own.
 */
package app.placeholder2;

import app.timer.ScreenTimeActivity;

public final class PlaceholderConfig extends ScreenTimeActivity {}
