/*
 * Computes message digests of strings and byte arrays with java.security.MessageDigest, using an
 * algorithm name that StringCodec decodes on each call. String input becomes bytes through
 * StringCodec.getBytes before hashing, and the hex variants pass the digest to StringCodec for
 * formatting. The wrappers differ mainly in failure handling: some report to ErrorLogger, one
 * prints the stack trace, and they return an empty array or null.
 */
package app.digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {

    public static byte[] md5Bytes(String data) {
        try {
            return md5Digest(data);
        } catch (Throwable e) {
            ErrorLogger.log(e, "MD5", "gmb");
            return new byte[0];
        }
    }

    public static String md5Hex(String data) {
        // Null input returns null here directly, because md5Bytes would otherwise hand null from
        // md5Digest to hexEncode.
        return data == null ? null : StringCodec.hexEncode(md5Bytes(data));
    }

    /** Returns null for null input. */
    public static byte[] md5Digest(String data) throws NoSuchAlgorithmException {
        if (data == null) {
            return null;
        }
        MessageDigest md = MessageDigest.getInstance(StringCodec.decode("ETUQ1"));
        md.update(StringCodec.getBytes(data));
        return md.digest();
    }

    // Prints the stack trace instead of reporting it; returns an empty array on failure.
    public static byte[] md5BytesSafe(String data) {
        try {
            return md5Digest(data);
        } catch (Throwable e) {
            e.printStackTrace();
            return new byte[0];
        }
    }

    public static String md5HexSafe(String data) {
        return StringCodec.formatDigest(md5BytesSafe(data));
    }

    public static String digestHex(byte[] input) {
        return StringCodec.hexEncode(digest(input, StringCodec.decode("ETUQ1")));
    }

    public static byte[] digest(byte[] input, String algorithm) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(input);
            return md.digest();
        } catch (Throwable e) {
            ErrorLogger.log(e, "MD5", "gmb");
            // On an unknown algorithm or any other failure, digestHex passes this null on to
            // hexEncode.
            return null;
        }
    }
}
