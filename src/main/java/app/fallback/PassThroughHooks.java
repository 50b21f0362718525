/*
 * A final subclass of BaseActivity that adds no members of its own.
 */
package app.fallback;

import app.base4.BaseActivity;

public final class PassThroughHooks extends BaseActivity {}
