package app.sync.handlers;

import app.cache.SafeControlParams;

/** A risk-control check: true when it matches under the given control parameters. */
public interface SyncHandler {
    /**
     * Every registered handler gets each applied set, even after another has matched.
     */
    boolean matches(SafeControlParams params);
}
