/*
 * Wraps the app.cache.room.pages.PrefsStore singleton: each method reads, writes or removes one
 * entry whose key comes from a decode call. The delegate has the same simple name, so it is
 * written out in full each time. Missing numeric entries read as 0 and missing flags as false.
 */
package app.brightness2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class PrefsStore {

    public static final PrefsStore INSTANCE = new PrefsStore();

    static {
        // Runs once when the class loads; the decoded values are discarded.
        StringDecoder.decode(new byte[0], 61);
        StringDecoder2.decode(new byte[0], 88);
        StringDecoder.decode(new byte[0], 34);
        StringDecoder.decode(new byte[0], 72);
        StringDecoder2.decode(new byte[0], 40);
    }

    public final String getStringValue() {
        return app.cache.room.pages.PrefsStore.instance.getString(StringDecoder2.decode(new byte[0], 57));
    }

    public final void clearCache() {
        app.cache.room.pages.PrefsStore.instance.remove(StringDecoder.decode(new byte[0], 203));
    }

    public final void setStringValue(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[0], 172));
        // The value is checked for null above, so only non-null strings are stored.
        app.cache.room.pages.PrefsStore.instance.putString(StringDecoder2.decode(new byte[0], 252), value);
    }

    public final long getLongValue() {
        // A default of 0 lets LaunchGate.isExpired treat an absent value as nothing stored.
        return app.cache.room.pages.PrefsStore.instance.getLong(StringDecoder2.decode(new byte[0], 102), 0L);
    }

    public final String getSessionString() {
        return app.cache.room.pages.PrefsStore.instance.getString(StringDecoder2.decode(new byte[0], 59));
    }

    public final void setSessionString(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 180));
        app.cache.room.pages.PrefsStore.instance.putString(StringDecoder.decode(new byte[0], 37), value);
    }

    public final void removeEntry() {
        // Despite the method name, it stores false rather than deleting a key.
        app.cache.room.pages.PrefsStore.instance.putBoolean(StringDecoder.decode(new byte[0], 223), false);
    }

    public final void clearSession() {
        // Called from LaunchGate.isExpired whenever the stored long value is nonzero.
        app.cache.room.pages.PrefsStore.instance.remove(StringDecoder.decode(new byte[0], 212));
    }

    public final boolean hasEntry() {
        // Reads false when the key has never been written.
        return app.cache.room.pages.PrefsStore.instance.getBoolean(StringDecoder.decode(new byte[0], 128), false);
    }
}
