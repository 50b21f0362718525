package app.data.common.text.messages;

import app.util.text.codec.strings.StringDecoder;

/** Stand-in for a hidden-string holder (PageSyncer's log lines): each string has no bytes here, so each comes back as empty text; nothing is decoded. */
public final class LogMessages {
    public static final LogMessages INSTANCE = new LogMessages();

    private LogMessages() {
    }

    public String dailyResetPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String cooldownOffPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String dailyLimitPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String minCountPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String intervalPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String timeIntervalPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String timePassedPrefix() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
