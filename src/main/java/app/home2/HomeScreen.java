/*
 * Screen with no members of its own; all behaviour comes from RouterActivity.
 */
package app.home2;

import app.route.RouterActivity;

public final class HomeScreen extends RouterActivity {
}
