/*
 * Activity type that adds no members and takes all its behavior from RouterActivity.
 */
package app.settings6;

import app.route.RouterActivity;

public final class SettingsStore extends RouterActivity {
}
