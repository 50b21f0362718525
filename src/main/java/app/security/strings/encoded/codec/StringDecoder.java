package app.security.strings.encoded.codec;

/** Stand-in for a hidden-string decoder: hands back the bytes as text and decodes nothing. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Named unmask, but it makes the same shared decode call as the others.
     */
    public static String unmask(byte[] bytes, int key) {
        return app.util.text.codec.strings.StringDecoder.decode(bytes, key);
    }
}
