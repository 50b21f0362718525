package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Lifecycle helpers: observe adds the observer to the lifecycle, removeObserver takes it off.
 */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static void observe(Lifecycle lifecycle, LifecycleObserver observer) {
        // The observer then receives the events up to the lifecycle's current state, so adding one
        // late still delivers onCreate and the events after it.
        lifecycle.addObserver(observer);
    }

    public static void removeObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        // Events the lifecycle sends afterwards no longer reach this observer.
        lifecycle.removeObserver(observer);
    }
}
