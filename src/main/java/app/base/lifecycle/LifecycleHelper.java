package app.base.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Lifecycle helpers: observe adds the observer to the lifecycle.
 */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static void observe(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
