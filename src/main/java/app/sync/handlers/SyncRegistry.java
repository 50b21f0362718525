package app.sync.handlers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cache.SafeControlParams;
import app.security.checks.HookDetector;

/**
 * Plain stand-in for the risk-control SDK's check registry: registerDefaults registers the checks that the tree
 * holds (the hook detector); scheduleSync runs them under the given control parameters and tells whether one hit.
 */
public final class SyncRegistry {
    public static final SyncRegistry INSTANCE = new SyncRegistry();

    private final List<SyncHandler> handlers = new CopyOnWriteArrayList<>();

    public final void registerDefaults() {
        if (!handlers.contains(HookDetector.INSTANCE)) {
            handlers.add(HookDetector.INSTANCE);
        }
    }

    public final boolean scheduleSync(SafeControlParams params) {
        boolean hit = false;
        for (SyncHandler handler : handlers) {
            hit |= handler.matches(params);
        }
        return hit;
    }
}
