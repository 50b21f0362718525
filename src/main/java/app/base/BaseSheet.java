/*
 * Declares a final activity that adds nothing of its own to RouterActivity.
 */
package app.base;

import app.route.RouterActivity;

public final class BaseSheet extends RouterActivity {
}
