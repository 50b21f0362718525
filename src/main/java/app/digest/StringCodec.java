package app.digest;

import java.nio.charset.StandardCharsets;

/** Text and byte helpers of the digests: hex text of a digest, the UTF-8 bytes of a text, and the hidden names. */
public final class StringCodec {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private StringCodec() {
    }

    /** A hidden name: handed back as it is written (hidden strings are decoded by nobody). */
    public static String decode(String hidden) {
        return hidden;
    }

    /**
     * Always UTF-8, whatever the platform's default charset is.
     */
    public static byte[] getBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** @return the lower-case hex text of bytes, two digits a byte */
    public static String hexEncode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask drops the sign bits that shifting a negative byte carries in, so byte -85
            // (0xab) gives "ab".
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /** @return the digest as hex text, or "" when there is none */
    public static String formatDigest(byte[] digest) {
        // A null digest gives "", as an empty one does.
        return digest == null ? "" : hexEncode(digest);
    }
}
