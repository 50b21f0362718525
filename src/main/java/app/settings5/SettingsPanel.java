/*
 * An activity that adds nothing to BaseActivity; all behaviour is inherited.
 */
package app.settings5;

import app.base4.BaseActivity;

public final class SettingsPanel extends BaseActivity{
}
