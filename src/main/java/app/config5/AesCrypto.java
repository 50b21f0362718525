/*
 * Static helpers that encrypt and decrypt through the JCE Cipher API, with the transformation, the
 * algorithm name and the key text all taken from EncodedStrings. The static block loads the key
 * and registers the Bouncy Castle provider before any method runs; if registration fails, the
 * stack trace is printed and the class still loads. decryptBase64 Base64-decodes its input and
 * calls decrypt with the key bytes as both key and IV. encrypt differs from decrypt only in cipher
 * mode.
 */
package app.config5;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.text.codec.EncodedStrings;

public class AesCrypto {
    public static String key;
    static{
        key = EncodedStrings.INSTANCE.getCipherKey();
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static String decryptBase64(String encoded) {
        // Flag 0 is Base64.DEFAULT; malformed input makes the decoder throw
        // IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] decrypted = decrypt(decoded, keyBytes,keyBytes);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    public static byte[] decrypt(byte[] bArr, byte[] bArr2,byte[] bArr3) {
        try {
            EncodedStrings strings = EncodedStrings.INSTANCE;
            Cipher cipher = Cipher.getInstance(strings.getTransformation());
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, strings.getAlgorithm());
            AlgorithmParameters instance = AlgorithmParameters.getInstance(strings.getAlgorithm());
            instance.init(new IvParameterSpec(bArr3));
            // Mode 2 is Cipher.DECRYPT_MODE; the IV reaches the cipher through
            // AlgorithmParameters, not as a direct spec.
            cipher.init(2, secretKeySpec, instance);
            return cipher.doFinal(bArr);
        } catch (Throwable th) {
            // Every failure, checked ones such as BadPaddingException included, reaches the caller
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    public static byte[] encrypt(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        try {
            EncodedStrings strings = EncodedStrings.INSTANCE;
            Cipher cipher = Cipher.getInstance(strings.getTransformation());
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr2, strings.getAlgorithm());
            AlgorithmParameters instance = AlgorithmParameters.getInstance(strings.getAlgorithm());
            instance.init(new IvParameterSpec(bArr3));
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, instance);
            return cipher.doFinal(bArr);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
