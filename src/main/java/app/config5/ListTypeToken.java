/*
 * Captures List<? extends String> as a runtime Type so that getStringList can parse JSON lists.
 */
package app.config5;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListTypeToken extends TypeToken<List<? extends String>> {
}
