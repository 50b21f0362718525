package app.sync.handlers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cache.SafeControlCache;
import app.cache.SafeControlParams;
import app.cache.SessionManager;
import app.cache.TimedJson;
import app.security.checks.HookDetector;

/**
 * The risk-control SDK's registry: at start it registers the checks that the tree holds (the hook detector) and
 * hands the cached safe-control parameters to the session; each set that is applied is kept, and the checks run
 * under it (true when one hit).
 */
public final class SyncRegistry {
    public static final SyncRegistry INSTANCE = new SyncRegistry();

    /**
     * Copy-on-write lets scheduleSync iterate while registerDefaults adds, without
     * ConcurrentModificationException.
     */
    private final List<SyncHandler> handlers = new CopyOnWriteArrayList<>();

    public final void registerDefaults() {
        // Repeated registerDefaults calls add the hook detector only once.
        if (!handlers.contains(HookDetector.INSTANCE)) {
            handlers.add(HookDetector.INSTANCE);
        }
        TimedJson cached = SafeControlCache.INSTANCE.load();
        // With nothing cached, a default parameter set goes to the session instead.
        SafeControlParams params = cached == null ? new SafeControlParams() : cached.parsePayload();
        SessionManager.instance.post(params);
    }

    public final boolean scheduleSync(SafeControlParams params) {
        // The session's current set is updated and persisted before any check runs, so a failing
        // check cannot leave the set unapplied.
        SessionManager.instance.setCurrent(params);
        SafeControlCache.INSTANCE.save(params);
        boolean hit = false;
        for (SyncHandler handler : handlers) {
            // Non-short-circuit OR runs every handler even after a hit; with no handlers the
            // result is false.
            hit |= handler.matches(params);
        }
        return hit;
    }
}
