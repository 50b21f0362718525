package app.data.sync.store;

import com.app.core.data.model.StoreEntry;
import app.model.response.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class EntryTypeToken extends TypeToken<ApiResponse<StoreEntry>> {

}
