/*
 * Writes a given timestamp as a long into PrefsStore under one fixed key.
 */
package app.binding4;

import app.cache.room.pages.PrefsStore;

import app.strings.codec.core.impl.StringDecoder;

public final class TimestampLogger {
    public static final TimestampLogger INSTANCE = new TimestampLogger();

    public final void recordTime(long timestamp) {
        PrefsStore.instance.putLong(StringDecoder.decode(new byte[]{}, 40), timestamp);
    }
}
