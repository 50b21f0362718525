/*
 * Declares a final subclass of RouterActivity with no members of its own.
 */
package app.net.client;

import app.route.RouterActivity;

public final class ClientStub extends RouterActivity {
}
