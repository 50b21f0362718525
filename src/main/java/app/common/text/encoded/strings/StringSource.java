package app.common.text.encoded.strings;

/** Stand-in for a hidden-string decoder: hands back the bytes as text and decodes nothing. */
public final class StringSource {
    private StringSource() {
    }

    /**
     * Only the name differs; it returns exactly what the shared decode returns.
     */
    public static String get(byte[] bytes, int key) {
        return app.util.text.codec.strings.StringDecoder.decode(bytes, key);
    }
}
