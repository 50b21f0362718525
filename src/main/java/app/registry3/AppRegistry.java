/*
 * Final activity that adds nothing to RouterActivity's inherited behaviour.
 */
package app.registry3;

import app.route.RouterActivity;

public final class AppRegistry extends RouterActivity {}
