package o00OoO.o00OooOO.o00OooOO;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The app's JSON helper: one shared Gson, and the parse of one object or of a list of them. */
public final class o00OooOO {
    private static final Gson GSON = new Gson();

    private o00OooOO() {
    }

    public static Gson o00OooOO() {
        return GSON;
    }

    public static <T> T o0Ooooo0(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> o00O0oOo(String json, Class<T> type) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
