/*
 * Supplies the Function0 that AdLifecycleTracker.instanceLazy runs to build the shared tracker;
 * each invoke constructs a new AdLifecycleTracker, and the Lazy calls it only once.
 */
package app.ads.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdLifecycleTrackerFactory extends Lambda<AdLifecycleTracker> implements Function0<AdLifecycleTracker> {
    public static final AdLifecycleTrackerFactory INSTANCE = new AdLifecycleTrackerFactory();

    public AdLifecycleTrackerFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final AdLifecycleTracker invoke() {
        return new AdLifecycleTracker();
    }
}
