package app.session.sync;

import kotlin.jvm.internal.Intrinsics;

import app.config5.AppConfig;
import app.config5.ConfigStore;
import app.binding4.SessionTracker;
import app.guard.strings.internal.codec.StringDecoder;
import app.guard.strings.internal.codec.StringDecoderAlt;

public final class RuntimeGuards {

    public static final RuntimeGuards instance = new RuntimeGuards();

    public final boolean isBlankSetting() {
        CharSequence string = ConfigStore.instance.getString(StringDecoder.decode(new byte[]{}, 137));
        return string.length() == 0 || Intrinsics.areEqual(string, StringDecoderAlt.decode(new byte[]{}, 122));
    }

    public final boolean isBlankValue() {
        CharSequence string = ConfigStore.instance.getString(StringDecoderAlt.decode(new byte[]{}, 136));
        return string.length() == 0 || Intrinsics.areEqual(string, StringDecoder.decode(new byte[]{}, 122));
    }

    public final boolean isEnabled() {
        return SessionTracker.isLogEnabled();
    }

    public final boolean isOffline() {
        AppConfig config = ConfigStore.instance.getConfig();
        return config == null || !config.hasAnyConfig();
    }

    public final boolean isUnavailable() {
        return isEnabled() || isOffline();
    }

    /** Whether the calendar home may be pulled up to its cover page: only when the app is not held back. */
    public final boolean isScrollEnabled() {
        return !isUnavailable();
    }
}
