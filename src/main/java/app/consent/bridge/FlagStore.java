/*
 * Holds two consent booleans, tracking and ads, in the shared PrefsStore under decoded keys, and
 * both read false until written. The single INSTANCE keeps no state of its own, so every read goes
 * to the store.
 */
package app.consent.bridge;

import app.cache.room.pages.PrefsStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class FlagStore {

    public static final FlagStore INSTANCE = new FlagStore();

    public final boolean isAdsEnabled() {
        return PrefsStore.instance.getBoolean(StringDecoder.decode(new byte[] {}, 15), false);
    }

    /**
     * True when either flag is set. Tracking is read first and short-circuits the ads read.
     */
    public final boolean isAnyEnabled() {
        return isTrackingEnabled() || isAdsEnabled();
    }

    public final boolean isTrackingEnabled() {
        return PrefsStore.instance.getBoolean(TextDecoder.decode(new byte[] {}, 61), false);
    }

    public final void setAdsEnabled(boolean enabled) {
        PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[] {}, 220), enabled);
    }

    public final void setTrackingEnabled(boolean enabled) {
        PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[] {}, 21), enabled);
    }
}
