package app.session.usage.store;

import app.cache.room.pages.PrefsStore;

/** The app's stored usage counts: how often the intro was counted, and all uses. Nothing in the tree writes them yet. */
public final class UsageCounter {
    private static final UsageCounter instance = new UsageCounter();

    public static UsageCounter getInstance() {
        return instance;
    }

    /**
     * Both reads give 0 while the key was never written. The key strings must match whatever
     * writes them.
     */
    public final long getCount() {
        return PrefsStore.instance.getLong("usage:intro:count", 0L);
    }

    public final long getTotal() {
        return PrefsStore.instance.getLong("usage:total", 0L);
    }
}
