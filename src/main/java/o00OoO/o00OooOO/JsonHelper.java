package o00OoO.o00OooOO;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import ad.placement.codes.FieldNameResolver;

/**
 * The app's JSON helper (an object): one Gson, an object or a list of objects from JSON text. Its Gson names the
 * fields through FieldNameResolver, so that the config models' @ConfigKey fields are read.
 */
public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();
    /**
     * One Gson is shared by every caller, and Gson instances are built for use from many threads.
     */
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(new FieldNameResolver()).create();

    public static Gson gson() {
        return GSON;
    }

    public final <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public final <T> List<T> fromJsonList(String json, Class<T> type) {
        // getParameterized builds List<type> at runtime, because List.class carries no element
        // type. Null or empty text gives null.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
