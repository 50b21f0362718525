package app.session;

import app.model.registry.EntryFilterRegistry;

/**
 * Plain stand-in for the ad SDK's session: it hands out the placement registry.
 */
public final class SessionHolder {
    public static final SessionHolder session = new SessionHolder();

    public EntryFilterRegistry getRegistry() {
        // Nothing is held here. Each call returns whatever EntryFilterRegistry.getInstance gives.
        return EntryFilterRegistry.getInstance();
    }
}
