/*
 * Empty marker interface implemented by the screens here that own a LifecycleStateHolder scope.
 */
package app.base.lifecycle;

public interface ScopeMarker {
}
