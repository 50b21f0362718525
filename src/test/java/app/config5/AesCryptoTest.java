package app.config5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.NoSuchAlgorithmException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crypto.aes.AesCodec;

/** AES through the Kotlin extension (AesCodec) that the app calls: the key, transformation and algorithm are hidden. */
@RunWith(RobolectricTestRunner.class)
public class AesCryptoTest {
    @Test
    public void decodeStopsWhereCipherRefusesTheHiddenTransformation() {
        assertEquals("", AesCrypto.key);
        try {
            // The AssertionError below is an Error, not an Exception, so this catch cannot swallow
            // it. Any other failure reaches the instanceof check and fails there.
            AesCodec.decodeAES("AAAA");
            throw new AssertionError("the hidden transformation was accepted");
        } catch (Exception e) {
            // AesCrypto.decrypt: Cipher.getInstance("") refuses.
            assertTrue(e instanceof NoSuchAlgorithmException);
        }
    }
}
