/*
 * Screen with no members of its own; all behaviour comes from BaseActivity.
 */
package app.search;

import app.base4.BaseActivity;

public final class SearchScreen extends BaseActivity {
}
