package coroutines.state;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.config5.ActionRecord;
import app.config5.AppConfig;
import app.config5.DisplaySettings;
import app.model.response.ApiResponse;
import app.model.response.MessageTrigger;

/**
 * The remote app-config repository that ClientHolder reads: each config (app config, active config, advance
 * config) from the local cache or the server, and saved back; the app versions list; the cache's age.
 */
public interface CacheRepository {
    /**
     * These are Kotlin suspend functions seen from Java. Each returns its result directly, or
     * returns the suspended marker and later resumes the continuation with the result.
     */
    Object getItemList(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object getItems(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object updateItem(ApiResponse<AppConfig> entry, Continuation<? super Boolean> continuation);

    Object getAllItems(Continuation<? super ApiResponse<ActionRecord>> continuation);

    Object getNewItems(Continuation<? super ApiResponse<ActionRecord>> continuation);

    Object updatePage(ApiResponse<ActionRecord> entry, Continuation<? super Boolean> continuation);

    Object getPageById(Continuation<? super ApiResponse<DisplaySettings>> continuation);

    Object getPage(Continuation<? super ApiResponse<DisplaySettings>> continuation);

    Object savePage(ApiResponse<DisplaySettings> entry, Continuation<? super Boolean> continuation);

    Object getPages(Continuation<? super ApiResponse<List<MessageTrigger>>> continuation);

    /**
     * This one does not suspend, so any caller can read it directly without a continuation.
     */
    long getExpiryMillis();
}
