/*
 * Carries the full generic type ApiResponse<DisplaySettings>, so Gson can rebuild cached JSON in
 * ParseEntryAction.
 */
package app.data.sync.store;

import app.config5.DisplaySettings;
import app.model.response.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class EntryTypeToken extends TypeToken<ApiResponse<DisplaySettings>> {

}
