package app.config.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The lucky-tap game's saved state: the taps left and whether the game is on. */
public final class ScrollConfig {
    /** The taps a new game starts with (QuotaPresenter starts from the same number). */
    public static final int DEFAULT_LIMIT = 50;

    private int limit;
    private boolean enabled;

    public ScrollConfig(int limit, boolean enabled) {
        this.limit = limit;
        this.enabled = enabled;
    }

    /** Kotlin default-arguments form: bit 1 of the mask takes the default limit, bit 2 the default switch (on). */
    public ScrollConfig(int limit, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Mask 3 gives (50, true); mask 1 with (7, false) gives (50, false); bit 2 forces true.
        this((mask & 1) != 0 ? DEFAULT_LIMIT : limit, (mask & 2) != 0 || enabled);
    }

    public final int getLimit() {
        return limit;
    }

    /**
     * No bounds check: any int, negative included, is stored.
     */
    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
