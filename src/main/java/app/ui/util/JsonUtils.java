package app.ui.util;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.codec.impl.StringDecoder2;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final String toJson(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, StringDecoder2.decode(new byte[]{}, 51));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJson(String str, Class<T> cls) {
        Intrinsics.checkParameterIsNotNull(str, StringDecoder2.decode(new byte[]{}, 38));
        Intrinsics.checkParameterIsNotNull(cls, StringDecoder2.decode(new byte[]{}, 82));
        try {
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
