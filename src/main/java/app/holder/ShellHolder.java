/*
 * Empty final subclass of BaseActivity that adds no members or overrides.
 */
package app.holder;

import app.base4.BaseActivity;

public final class ShellHolder extends BaseActivity {
}
