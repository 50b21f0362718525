/*
 * Abstract parent whose single method each monitor singleton overrides to attach its listener.
 */
package app.network.connectivity;

public abstract class ConnectivityReceiverBase {
    public abstract void unregister();
}
