/*
 * Gives Gson the full type ApiResponse<ActionRecord> for parsing stored JSON in LoadListAction.
 */
package app.data.sync.store;

import app.config5.ActionRecord;
import app.model.response.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class ListTypeToken extends TypeToken<ApiResponse<ActionRecord>> {

}
