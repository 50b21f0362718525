/*
 * Turns a message string or a caught Throwable into a one-entry ArrayMap of strings. messageToMap
 * stores the text under a decoded key, while errorToMap picks the key and value from the
 * exception's runtime type, adding HTTP status codes and ConfigException codes where they exist.
 * The class keeps no state between calls.
 */
package app.config5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import androidx.collection.ArrayMapKt;

import retrofit2.HttpException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import app.text.codec.crypt.strings.StringDecoder;
import app.text.codec.crypt.strings.StringDecoder2;

public final class ErrorParser {

    // Runs the string decoders once at class load; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 134);
        StringDecoder2.decode(new byte[]{}, 130);
        StringDecoder.decode(new byte[]{}, 143);
        StringDecoder.decode(new byte[]{}, 24);
        StringDecoder2.decode(new byte[]{}, 243);
        StringDecoder2.decode(new byte[]{}, 122);
        StringDecoder.decode(new byte[]{}, 149);
    }

    /**
     * Throws if json is null; otherwise the text goes into the map unchanged.
     */
    public static final Map<String, String> messageToMap(String json) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 124));
        return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 104), json));
    }

    // Maps an error to a single key/value pair chosen by the error's type.
    public static final Map<String, String> errorToMap(Throwable e) {
        // The type checks run in the order written, so the first match decides the entry, and a
        // subclass of an earlier type takes that earlier branch.
        Intrinsics.checkNotNullParameter(e, StringDecoder2.decode(new byte[]{}, 145));
        // An HttpException stores its status as decimal text, so 404 gives "404"; Gson's
        // JsonParseException and org.json's JSONException are separate classes with separate
        // branches; any Throwable matching none of them falls through to a fixed decoded pair.
        return e instanceof HttpException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 234), String.valueOf(((HttpException) e).code()))) : e instanceof JsonParseException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 194))) : e instanceof JSONException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 87))) : e instanceof ParseException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 213))) : e instanceof ConnectException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 246))) : e instanceof UnknownHostException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 194), StringDecoder2.decode(new byte[]{}, 91))) : e instanceof ConfigException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 44), StringDecoder2.decode(new byte[]{}, 167) + ((ConfigException) e).getCode())) : ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 168)));
    }
}
