package app.strings;

/** Stand-in for a hidden-string decoder: hands back the bytes as text and decodes nothing. */
public final class StringCloak {
    private StringCloak() {
    }

    /**
     * Forwards the bytes and key unchanged to app.util.text.codec.strings.StringDecoder.decode.
     */
    public static String decrypt(byte[] bytes, int key) {
        return app.util.text.codec.strings.StringDecoder.decode(bytes, key);
    }
}
