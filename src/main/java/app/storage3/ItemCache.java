/*
 * Adds nothing to ScreenTimeActivity; this final class is empty.
 */
package app.storage3;

import app.timer.ScreenTimeActivity;

public final class ItemCache extends ScreenTimeActivity {}
