/*
 * Screen with no members of its own; all behaviour comes from MainContainerActivity.
 */
package app.settings2;

import app.activity2.MainContainerActivity;

public final class SettingsScreen extends MainContainerActivity {
}
