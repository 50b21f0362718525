/*
 * Converts objects to and from JSON with a new Gson instance on each call. Any conversion error is
 * printed and null is returned instead of throwing. Null arguments still throw through the
 * parameter checks.
 */
package app.ui.util;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.codec.impl.StringDecoder2;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final String toJson(Object src) {
        Intrinsics.checkParameterIsNotNull(src, StringDecoder2.decode(new byte[]{}, 51));
        try {
            return new Gson().toJson(src);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJson(String json, Class<T> classOfT) {
        Intrinsics.checkParameterIsNotNull(json, StringDecoder2.decode(new byte[]{}, 38));
        Intrinsics.checkParameterIsNotNull(classOfT, StringDecoder2.decode(new byte[]{}, 82));
        try {
            // So a null result means either a failed parse or JSON that holds null.
            return new Gson().fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
