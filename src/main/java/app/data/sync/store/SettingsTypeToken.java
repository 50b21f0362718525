/*
 * Gives Gson the full type ApiResponse<AppConfig> for parsing stored JSON in LoadSettingsAction.
 */
package app.data.sync.store;

import app.config5.AppConfig;
import app.model.response.ApiResponse;
import com.google.gson.reflect.TypeToken;

public final class SettingsTypeToken extends TypeToken<ApiResponse<AppConfig>> {
}
