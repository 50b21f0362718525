/*
 * Reads each OkHttp response body in full as a string and tries to decrypt part of its JSON with
 * StringCipher. Any failure, such as a body that is not JSON or a cipher error, leaves the text
 * unchanged and goes to logException, which limits handling by time. The response is always
 * rebuilt around the resulting text with the original content type.
 */
package app.network.intercept;

import kotlin.jvm.internal.Intrinsics;

import app.net.wifi.StringCipher;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringResolver;

import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class DecryptInterceptor implements Interceptor {
    /**
     * Wall-clock milliseconds of the last handled exception. It starts at 0, so the first
     * exception passes the five-second check.
     */
    public long lastLogTime;

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 93));
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody != null ? responseBody.contentType() : null;
        // string() reads and consumes the body, so a new body must be built below. A missing body
        // becomes "", which new JSONObject rejects, so it ends up in the catch.
        String body = responseBody != null ? responseBody.string() : null;
        if (body == null) {
            body = "";
        }
        try {
            body = decryptPayload(body);
        } catch (Exception e) {
            e.printStackTrace();
            logException(e);
        }
        Response.Builder builder = response.newBuilder();
        // Rebuilding keeps the status and headers while supplying a fresh, readable body.
        builder.body(ResponseBody.Companion.create(body, contentType));
        return builder.build();
    }

    // Handles at most one exception every five seconds.
    public final void logException(Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        // If the last mark is 10,000 ms, an exception at 13,000 is dropped (3,000 < 5,000), while
        // one at 15,000 is handled and becomes the new mark.
        if (currentTimeMillis - this.lastLogTime < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        this.lastLogTime = currentTimeMillis;
        String simpleName = exc.getClass().getSimpleName();
        Intrinsics.checkNotNull(simpleName, StringResolver.decode(new byte[]{}, 163));
    }

    // Replaces the encrypted string field with the decrypted JSON object.
    public final String decryptPayload(String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Throws JSONException when the text is not a JSON object, and intercept catches it.
        JSONObject json = new JSONObject(str);
        if (json.has(StringResolver.decode(new byte[]{}, 192))) {
            String string = json.getString(StringResolver.decode(new byte[]{}, 217));
            Intrinsics.checkNotNull(string, StringResolver.decode(new byte[]{}, 75));
            // An empty value leaves the JSON untouched, and the original string is returned.
            if (!(string.length() == 0)) {
                String decrypt = StringCipher.decrypt(string);
                // The decrypted text must itself parse as a JSON object; otherwise JSONException
                // propagates and intercept keeps the original body.
                json.put(StringResolver.decode(new byte[]{}, 125), new JSONObject(decrypt));
                // Re-serialises the whole object, so the formatting can differ from the server's
                // body.
                String result = json.toString();
                Intrinsics.checkNotNull(result, StringResolver.decode(new byte[]{}, 189));
                return result;
            }
        }
        return str;
    }
}
