package app.events;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.model.SessionInfo;
import app.model.StringPair;

/**
 * Plain stand-in for the content service (feed and video pages that an outside SDK serves).
 * It has no content: no page is found or made, and each list request answers with an error result.
 */
public final class ServiceApiImpl {
    public static final ServiceApiImpl instance = new ServiceApiImpl();
    /**
     * Companion2 is the same object as Companion, and both getters give the one eager instance.
     */
    public static final Companion Companion = new Companion();
    public static final Companion Companion2 = Companion;

    private ServiceApiImpl() {
    }

    public static final class Companion {
        public final ServiceApiImpl getInstance() {
            return instance;
        }

        public final ServiceApiImpl getInstanceLazy() {
            return instance;
        }
    }

    public static ServiceApiImpl getInstance() {
        return instance;
    }

    /** @return the content page of {@code kind} for {@code key}, or null when the service has none */
    public Fragment findByKey(int kind, String key) {
        // Always null, so callers must cope with having no page for any kind or key.
        return null;
    }

    /** @return a content page for {@code key} titled {@code title}, or null when the service has none */
    public Fragment createRequest(String key, String title) {
        return null;
    }

    /** Hands the content channels of {@code kind} to {@code consumer}. */
    public void fetchList(int kind, ItemConsumer<ApiResult<List<StringPair>>> consumer) {
        // The consumer is called at once, on the caller's thread, before this returns, with an
        // empty message and never with channels.
        consumer.accept(ApiResult.Companion.create(ApiResult.getActiveCode(), ""));
    }

    /** Hands page {@code page} of the channel {@code channel} to {@code consumer}. */
    public void fetchItems(StringPair channel, int page, ItemConsumer<ApiResult<List<SessionInfo>>> consumer) {
        // Answered at once, as fetchList is, and never with items.
        consumer.accept(ApiResult.Companion.create(ApiResult.getActiveCode(), ""));
    }
}
