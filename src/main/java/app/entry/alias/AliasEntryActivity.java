/*
 * Declares an activity with no members of its own, so all its behavior comes from RouterActivity.
 */
package app.entry.alias;

import app.route.RouterActivity;

public final class AliasEntryActivity extends RouterActivity {

}
