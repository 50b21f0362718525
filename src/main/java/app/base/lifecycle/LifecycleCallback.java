/*
 * Empty marker type passed to AppModule; it declares no methods.
 */
package app.base.lifecycle;

public interface LifecycleCallback {
}
