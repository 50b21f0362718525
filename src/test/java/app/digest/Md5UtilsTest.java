package app.digest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MD5 as ConfigLoader asks for it: the algorithm's name is hidden, so MessageDigest refuses it. */
@RunWith(RobolectricTestRunner.class)
public class Md5UtilsTest {
    @Test
    public void hiddenAlgorithmNameGivesNoDigestWhileANamedOneHashes() {
        // md5Digest: MessageDigest.getInstance refuses the hidden name; md5Bytes logs it and gives no bytes.
        assertEquals("", Md5Utils.md5Hex("abc"));
        // The safe variant also gives the empty string, not null, when the algorithm is refused.
        assertEquals("", Md5Utils.md5HexSafe("abc"));
        // Null input gives null, not an empty string.
        assertNull(Md5Utils.md5Hex(null));
        // An unknown algorithm name gives null bytes instead of throwing.
        assertNull(Md5Utils.digest(new byte[0], "no such algorithm"));
        // With a name MessageDigest accepts, the digest works: this is the standard MD5 of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72",
                StringCodec.hexEncode(Md5Utils.digest("abc".getBytes(StandardCharsets.UTF_8), "MD5")));
    }
}
