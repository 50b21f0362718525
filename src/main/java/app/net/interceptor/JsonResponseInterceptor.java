/*
 * An OkHttp interceptor that reads each response body as text, tries to enrich it with decrypted
 * content, and returns a copy of the response carrying the resulting body. augmentPayload parses
 * the text as JSON, decrypts one field with AesCrypto and adds the result as a JSON array or
 * object. A failure there keeps the original text and goes to reportError, which limits reports
 * through the shared lastErrorReportTime field.
 */
package app.net.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.text.codec.EncodedStrings;
import app.binding4.EventLogger;
import app.config5.AesCrypto;
import app.text.codec.internal.decoder.StringDecoder;
import app.text.codec.internal.decoder.StringDecoder2;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseInterceptor implements Interceptor {
    /**
     * Starts at zero, so the first error is always reported; it changes only when a report is
     * sent.
     */
    public long lastErrorReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        MediaType contentType = null;
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body != null) {
            contentType = body.contentType();
        }
        // string() consumes the body, which is why the content type is read first and a new body
        // is built below; a missing body becomes an empty string.
        String body2 = body != null ? body.string() : null;
        if (body2 == null) {
            body2 = "";
        }
        // If parsing or decryption throws, body2 keeps the original text, so a non-JSON response
        // passes through unchanged.
        try {
            body2 = augmentPayload(body2);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }
        Response.Builder newBuilder = response.newBuilder();
        newBuilder.body(ResponseBody.Companion.create(body2, contentType));
        return newBuilder.build();
    }

    // Reports at most once every five seconds.
    public final void reportError(Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        String simpleName = exc.getClass().getSimpleName();
        // Example: after a report at 10000 ms, an error at 13000 ms is dropped and one at 15000 ms
        // is reported, since 5000 >= 5000.
        if (currentTimeMillis - this.lastErrorReportTime >= TimeUnit.SECONDS.toMillis((long) 5)) {
            this.lastErrorReportTime = currentTimeMillis;
            EventLogger.logEvent(EncodedStrings.decodedString(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 33), StringDecoder2.decode(new byte[]{}, 97)), TuplesKt.to(StringDecoder.decode(new byte[]{}, 99), simpleName)));
        }
    }

    // Decrypts the encrypted field and adds its content as parsed JSON.
    public final String augmentPayload(String str) throws JSONException {
        JSONObject json = new JSONObject(str);
        if (!json.has(StringDecoder.decode(new byte[]{}, 233))) {
            return str;
        }
        String encrypted = json.getString(StringDecoder2.decode(new byte[]{}, 233));
        if (encrypted.length() == 0) {
            return str;
        }
        String decrypted = AesCrypto.decryptBase64(encrypted);
        // The prefix of the decrypted text decides whether it is parsed as an array or an object,
        // and each kind is stored under its own decoded key.
        if (decrypted.startsWith(StringDecoder.decode(new byte[]{}, 38))) {
            json.put(StringDecoder.decode(new byte[]{}, 26), new JSONArray(decrypted));
        } else {
            json.put(StringDecoder.decode(new byte[]{}, 47), new JSONObject(decrypted));
        }
        String updated = json.toString();
        return updated;
    }
}
