package app.codec.defaults;

import app.util.text.codec.strings.StringDecoder;

/** Stand-in for a hidden-string holder (EndpointStrings' four store keys): each string has no bytes here, so each comes back as empty text; nothing is decoded. */
public final class Codes {
    public static final Codes defaults = new Codes();

    private Codes() {
    }

    public String getTagPrefix() {
        // All four getters make the same call, so all four return equal text.
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getHost() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getPath() {
        return StringDecoder.decode(new byte[0], 0);
    }

    public String getOwner() {
        return StringDecoder.decode(new byte[0], 0);
    }
}
