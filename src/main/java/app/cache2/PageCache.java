/*
 * Clears every registered storage cleanup entry at most once per four-hour window unless forced,
 * keeping the last refresh time in a LongPrefStore. refresh asks isFresh, which compares the
 * current time with the stored timestamp. When the cache is stale or the refresh is forced,
 * refresh stores the current time and then calls clearAll. clearAll walks the entry map held by
 * AppSettingsProvider and clears each value. One PageCache is created lazily through
 * PageCacheFactory and reached through Companion.fetchInstance.
 */
package app.cache2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.cache.engine.AppSettingsProvider;
import app.cache.engine.StorageCleanupBase;
import app.common.text.StringDecoder;
import app.log2.Logger2;
import app.session.store2.LongPrefStore;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PageCache {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<PageCache> instanceLazy = LazyKt.lazy(PageCacheFactory.instance);

    static {
        StringDecoder.decode(new byte[]{}, 221);
    }

    public final void clearAll() {
        for (Map.Entry<Integer, StorageCleanupBase> entry :
                AppSettingsProvider.provider.get().getEntries().entrySet()) {
            // In Kotlin's default-argument convention, mask 1 marks the first parameter as using
            // its default, so each entry is cleared with that default.
            StorageCleanupBase.clear$default(entry.getValue(), null, 1, null);
        }
    }

    public final void refresh(boolean force) {

        // A forced call skips the freshness check and always clears; an unforced call returns
        // early while the last refresh is recent.
        if (!force && isFresh()) {
            Logger2.verboseTagged(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 36));
            return;
        }
        // The timestamp is written before clearing, so if clearAll throws partway, the next four
        // hours still count as fresh.
        LongPrefStore.fetchInstance()
                .setStoredLong(System.currentTimeMillis());

        clearAll();
    }

    // True while the last stored refresh time is less than four hours ago.
    public final boolean isFresh() {
        // Example: a stored time of 1,000,000 ms and a current time of 15,400,000 ms give a gap of
        // 14,400,000 ms, which is not below the four-hour limit, so the cache is stale.
        return (System.currentTimeMillis() -
                LongPrefStore.fetchInstance()
                        .getStoredLong()) < TimeUnit.HOURS.toMillis(4);
    }

    public PageCache() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PageCache instance() {
            return fetchInstance();
        }

        public final PageCache fetchInstance() {
            return PageCache.getInstanceLazy().getValue();
        }

    }

    public static final Lazy<PageCache> getInstanceLazy() {
        return instanceLazy;
    }

}
