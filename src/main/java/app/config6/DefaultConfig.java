/*
 * An empty final subclass of ScreenTimeActivity that adds no behavior.
 */
package app.config6;

import app.timer.ScreenTimeActivity;

public final class DefaultConfig extends ScreenTimeActivity {}
