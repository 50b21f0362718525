/*
 * Sends strings to the EventLogger singleton as analytics events and does not store them. Each put
 * method checks that its arguments are non-null and builds an ArrayMap. That map holds fixed
 * decoded keys for single or paired values, the caller's key for the key/value variants, or is the
 * caller's own map. The method passes the map with a decoded event name to EventLogger.trackEvent,
 * then clears it. Each remove method only calls EventLogger.setUserId with a decoded string. The
 * class holds no state, so calls can come in any order.
 */
package app.storage.mmkv;

import kotlin.jvm.internal.Intrinsics;
import app.binding4.EventLogger;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecrypter;
import androidx.collection.ArrayMap;

public final class StringPrefs {
    public static final StringPrefs INSTANCE = new StringPrefs();

    /**
     * A null value throws from checkNotNullParameter before any event is sent; an empty string
     * passes through unchanged.
     */
    public final void putString(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecrypter.decode(new byte[]{}, 126));
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, 16), value);
        EventLogger.INSTANCE.trackEvent(StringDecrypter.decode(new byte[]{}, 89), hashMap);
        // The map is cleared only after trackEvent returns, so the single entry is present during
        // that call.
        hashMap.clear();
    }

    /**
     * Touches no map or storage: the only effect is passing a decoded string to setUserId.
     */
    public final void removeFirstKey() {
        EventLogger.INSTANCE.setUserId(StringDecrypter.decode(new byte[]{}, 102));
    }

    /**
     * Sends the caller's map as is, with no keys added, then empties it, so a caller that reuses
     * the map afterwards finds it empty. An empty map is still sent as an event.
     */
    public final void putStringMap(ArrayMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, StringDecoder.decode(new byte[]{}, 206));
        EventLogger.INSTANCE.trackEvent(StringDecrypter.decode(new byte[]{}, 115), hashMap);
        hashMap.clear();
    }

    /**
     * Both arguments are checked before the map is built, so a null second argument stops the call
     * with nothing logged.
     */
    public final void putStringPair(String first, String second) {
        Intrinsics.checkNotNullParameter(first, StringDecrypter.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 126));
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put(StringDecrypter.decode(new byte[]{}, 224), first);
        hashMap.put(StringDecrypter.decode(new byte[]{}, 135), second);
        EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 240), hashMap);
        hashMap.clear();
    }

    public final void removeSecondKey() {
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 139));
    }

    /**
     * The caller's key becomes the single map entry, so the event carries one pair named by the
     * caller rather than a fixed key.
     */
    public final void putStringRaw(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecrypter.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(value, StringDecrypter.decode(new byte[]{}, 71));
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put(key, value);
        EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 252), hashMap);
        hashMap.clear();
    }

    /**
     * Same pattern as putStringMap with a separately decoded event name; the passed map is also
     * cleared on return.
     */
    public final void putStringEntries(ArrayMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, StringDecoder.decode(new byte[]{}, 227));
        EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 100), hashMap);
        hashMap.clear();
    }

    public final void putSecondString(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 56));
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, 246), value);
        EventLogger.INSTANCE.trackEvent(StringDecrypter.decode(new byte[]{}, 101), hashMap);
        hashMap.clear();
    }

    /**
     * Builds a one-entry map like putStringRaw and putValuePair; the three differ only in the
     * decode calls used for the event name and null-check labels.
     */
    public final void putKeyValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 69));
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put(key, value);
        EventLogger.INSTANCE.trackEvent(StringDecrypter.decode(new byte[]{}, 237), hashMap);
        hashMap.clear();
    }

    public final void removeFourthKey() {
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 186));
    }

    public final void putValuePair(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecrypter.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 55));
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put(key, value);
        EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 16), hashMap);
        hashMap.clear();
    }

    public final void putThirdString(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecrypter.decode(new byte[]{}, 50));
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, 182), value);
        EventLogger.INSTANCE.trackEvent(StringDecrypter.decode(new byte[]{}, 109), hashMap);
        hashMap.clear();
    }

    /**
     * Like the other remove methods, this sends only a decoded string to setUserId and builds no
     * event map.
     */
    public final void removeThirdKey() {
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 189));
    }

    /**
     * Two-entry event: first and second go under separate fixed decoded keys, and both are checked
     * for null first.
     */
    public final void putTwoStrings(String first, String second) {
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(second, StringDecrypter.decode(new byte[]{}, 238));
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, 88), first);
        hashMap.put(StringDecoder.decode(new byte[]{}, 32), second);
        EventLogger.INSTANCE.trackEvent(StringDecrypter.decode(new byte[]{}, 4), hashMap);
        hashMap.clear();
    }

    public final void putFourthString(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 175));
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put(StringDecrypter.decode(new byte[]{}, 195), value);
        EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 187), hashMap);
        hashMap.clear();
    }

    public final void removeFifthKey() {
        EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 49));
    }
}
