package app.sync.handlers;

import app.cache.SafeControlCache;
import app.cache.SafeControlParams;
import app.cache.SessionManager;
import app.cache.TimedJson;

// Hands the cached safe-control parameters to the session at start, and keeps each set that is applied.
public final class SyncRegistry {
    public static final SyncRegistry INSTANCE = new SyncRegistry();

    public final void registerDefaults() {
        TimedJson cached = SafeControlCache.INSTANCE.load();
        SafeControlParams params = cached == null ? new SafeControlParams() : cached.parsePayload();
        SessionManager.instance.post(params);
    }

    public final void scheduleSync(SafeControlParams params) {
        SessionManager.instance.setCurrent(params);
        SafeControlCache.INSTANCE.save(params);
    }
}
