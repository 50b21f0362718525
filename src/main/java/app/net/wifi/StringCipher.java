/*
 * Decodes Base64 text and decrypts it with a fixed key kept in three public static strings, which
 * are decoded once at class load and can be reassigned. decrypt turns the input and key into
 * bytes, and decryptBytes builds the cipher, key and parameters from those strings and runs a
 * single doFinal.
 */
package app.net.wifi;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.text.codec.internal.decoder.StringDecoder;
import app.text.codec.internal.decoder.TextDecoder;

public class StringCipher {

    /**
     * The UTF-8 byte length of key must be a key size the algorithm accepts and must also fit the
     * parameters, or init throws.
     */
    public static String key = StringDecoder.decode(new byte[]{}, 156);
    public static String transformation = TextDecoder.decode(new byte[]{}, 163);
    public static String algorithm = StringDecoder.decode(new byte[]{}, 216);

    public static String decrypt(String str) throws InvalidAlgorithmParameterException, InvalidKeyException,
        NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException {
        // Malformed Base64 throws IllegalArgumentException here, before any cipher work starts.
        byte[] dataToDecrypt = Base64.decode(str, Base64.DEFAULT);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        // The key bytes are also used as the IV.
        byte[] decrypted = decryptBytes(dataToDecrypt, keyBytes, keyBytes);
        // Bytes that are not valid UTF-8 become replacement characters instead of raising an
        // error.
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    public static byte[] decryptBytes(byte[] dataToDecrypt, byte[] keyBytes, byte[] ivBytes)
        throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec secretKeySpec =
            new SecretKeySpec(keyBytes, algorithm);
        // The IV is wrapped in AlgorithmParameters named by algorithm, so that name also needs a
        // registered parameters implementation, or NoSuchAlgorithmException is thrown.
        AlgorithmParameters parameters = AlgorithmParameters.getInstance(algorithm);
        parameters.init(new IvParameterSpec(ivBytes));
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, parameters);
        // The whole buffer is processed in one call; a wrong key or damaged data usually surfaces
        // as BadPaddingException or IllegalBlockSizeException.
        byte[] decrypted = cipher.doFinal(dataToDecrypt);
        return decrypted;
    }
}
