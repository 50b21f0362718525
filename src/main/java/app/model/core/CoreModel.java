/*
 * Declares a final subclass of BaseActivity with no members of its own.
 */
package app.model.core;

import app.base4.BaseActivity;

public final class CoreModel extends BaseActivity {
}
