package app.net.request;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import okio.ByteString;

/** Request signing as the repositories call it: sort, drop empty pairs, append the MD5, base64 the query. */
@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {
    @Test
    public void signsTheSortedNonEmptyParamsAndBase64sThem() {
        List<Pair<String, String>> items = new ArrayList<>();
        items.add(new Pair<>("b", "2"));
        items.add(new Pair<>("a", "1"));
        // The empty value is dropped from the signed text: only a=1 and b=2 enter it.
        items.add(new Pair<>("c", ""));
        String signed = RequestSigner.INSTANCE.signParams(items);
        // The separator, the signature's name and the sign key are hidden (empty): the signature pair drops out.
        assertEquals("a", items.get(0).getFirst());
        // signParams sorts the list in place and appends the signature pair, so index 3 follows a,
        // b and c.
        assertEquals(ByteString.encodeUtf8("a=1b=2").md5().hex(), items.get(3).getSecond());
        assertEquals("a=1b=2", ByteString.decodeBase64(signed).utf8());
    }
}
