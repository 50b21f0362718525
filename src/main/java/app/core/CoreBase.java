/*
 * Declares a final activity that adds nothing to BaseActivity's inherited behavior.
 */
package app.core;

import app.base4.BaseActivity;

public final class CoreBase extends BaseActivity {
}
