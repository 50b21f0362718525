/*
 * Declares a final activity that adds nothing of its own to BaseActivity.
 */
package app.util;

import app.base4.BaseActivity;

public final class SearchHelper extends BaseActivity {
}
