/*
 * Captures List of Trade as a runtime Type for Gson parsing in loadEntries.
 */
package app.common.util;

import java.util.List;

import app.data.values.Trade;
import com.google.gson.reflect.TypeToken;

public final class RecordListType extends TypeToken<List<? extends Trade>> {
}
