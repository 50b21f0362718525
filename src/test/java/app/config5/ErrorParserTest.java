package app.config5;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParseException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

/** The config fetch's error report (EntryRepository logs it): one pair by the error's kind, under a hidden key. */
@RunWith(RobolectricTestRunner.class)
public class ErrorParserTest {
    @Test
    public void eachErrorKindGivesItsValue() {
        // An HTTP error reports its status code as text, here "404".
        Response<Object> notFound = Response.error(404, ResponseBody.create("", MediaType.get("text/plain")));
        assertEquals("404", ErrorParser.errorToMap(new HttpException(notFound)).get(""));

        // A ConfigException reports its own code field, so 7 becomes "7".
        ConfigException refused = new ConfigException();
        refused.code = 7;
        assertEquals("7", ErrorParser.errorToMap(refused).get(""));

        // The texts of the other kinds are hidden.
        assertEquals("", ErrorParser.errorToMap(new JsonParseException("bad")).get(""));
        assertEquals("", ErrorParser.errorToMap(new IllegalStateException()).get(""));
    }
}
