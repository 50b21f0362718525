package app.util.text.codec.strings;

import java.nio.charset.StandardCharsets;

/** Stand-in for a hidden-string decoder: hands back the bytes as text and decodes nothing. */
public final class StringDecoder {
    /**
     * Malformed UTF-8 becomes replacement characters, and a null array throws.
     */
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * This is a static method, not a constructor, because it has a return type.
     */
    public static String StringDecoder(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
