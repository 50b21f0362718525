package app.util.strings.codec.decode;

/** Stand-in for a hidden-string decoder: hands back the bytes as text and decodes nothing. */
public final class StringDecoder2 {
    private StringDecoder2() {
    }

    public static String decode(byte[] bytes, int key) {
        // Forwards the bytes and key unchanged to app.util.text.codec.strings.StringDecoder.
        return app.util.text.codec.strings.StringDecoder.decode(bytes, key);
    }
}
