/*
 * Declares a final activity that relies entirely on BaseActivity for its behavior.
 */
package app.settings;

import app.base4.BaseActivity;

public final class SettingsScreen extends BaseActivity {
}
