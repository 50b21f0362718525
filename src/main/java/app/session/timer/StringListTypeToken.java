/*
 * Gson type token that keeps ArrayList<String> available at runtime, since generic type arguments
 * are otherwise erased.
 */
package app.session.timer;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken() {
    }
}
