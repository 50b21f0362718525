/*
 * Empty final subclass of BaseActivity that adds no members or behavior of its own.
 */
package app.theme;

import app.base4.BaseActivity;

public final class BaseTheme extends BaseActivity {

}
