/*
 * Final activity that adds nothing to RouterActivity's inherited behaviour.
 */
package app.data4;

import app.route.RouterActivity;

public final class DefaultProvider extends RouterActivity {}
