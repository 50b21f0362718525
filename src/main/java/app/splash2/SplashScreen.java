/*
 * Screen with no members of its own; all behaviour comes from RouterActivity.
 */
package app.splash2;

import app.route.RouterActivity;

public final class SplashScreen extends RouterActivity {
}
