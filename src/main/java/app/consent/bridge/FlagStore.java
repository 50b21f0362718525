package app.consent.bridge;

import app.cache.room.pages.PrefsStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class FlagStore {

    public static final FlagStore INSTANCE = new FlagStore();

    public final boolean isAdsEnabled() {
        return PrefsStore.INSTANCE.getBoolean(StringDecoder.decode(new byte[] {}, 15), false);
    }

    public final boolean isAnyEnabled() {
        return isTrackingEnabled() || isAdsEnabled();
    }

    public final boolean isTrackingEnabled() {
        return PrefsStore.INSTANCE.getBoolean(TextDecoder.decode(new byte[] {}, 61), false);
    }

    public final void setAdsEnabled(boolean enabled) {
        PrefsStore.INSTANCE.putBoolean(StringDecoder.decode(new byte[] {}, 220), enabled);
    }

    public final void setTrackingEnabled(boolean enabled) {
        PrefsStore.INSTANCE.putBoolean(StringDecoder.decode(new byte[] {}, 21), enabled);
    }
}
