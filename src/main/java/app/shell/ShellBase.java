/*
 * Empty final subclass of BaseActivity that adds no members or overrides.
 */
package app.shell;

import app.base4.BaseActivity;

public final class ShellBase extends BaseActivity {
}
