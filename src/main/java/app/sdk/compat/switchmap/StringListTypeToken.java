/*
 * Captures ArrayList of String as a Gson type, so setupData can parse a JSON string array.
 */
package app.sdk.compat.switchmap;

import java.util.ArrayList;

public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
