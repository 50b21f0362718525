/*
 * Builds, saves and restores the current day's list of page entries through a SessionStore that
 * StoreFactory creates on first use. save stamps the entries with the current time inside a
 * PageBatch. load2 reads that batch back and keeps it only if its timestamp falls on today;
 * otherwise it logs the reason. Missing, stale or empty results all fall back to load, which
 * returns a new empty list, so callers never receive null. buildEntries assembles the default
 * entries.
 */
package app.session.store;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.session.config.SessionLogger;
import app.cache.model.PageBatch;
import app.cache.model.PageEntry;
import app.session.store.api.SessionStore;
import app.model.item.LabeledItem;
import app.session.sync.RuntimeGuards;
import app.crash.report.DateUtils;
import com.codec.text.strings.runtime.StringDecoder;
import com.codec.text.strings.runtime.StringDecoder2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SessionRepository {
    public final Lazy store$delegate;

    static {
        StringDecoder2.decode(new byte[]{}, 47);
    }

    public SessionRepository() {
        Lazy storeLazy;
        StoreFactory factory = StoreFactory.instance;
        // Kotlin's lazy with no mode given is synchronized, so StoreFactory runs at most once per
        // repository, on the first getStore call.
        storeLazy = LazyKt.lazy(factory);
        this.store$delegate = storeLazy;
    }

    public final LabeledItem newSession() {
        String token = StringDecoder2.decode(new byte[]{}, 135);
        return new LabeledItem(token, null, 2, null);
    }

    public final List<PageEntry> buildEntries() {
        List<PageEntry> buildEntries = new ArrayList<>();
        // The type-4 entry is added only when RuntimeGuards reports disabled, so the list holds
        // two entries in that case and one otherwise.
        if (!RuntimeGuards.instance.isEnabled()) {
            String title = StringDecoder.decode(new byte[]{}, 179);
            PageEntry pageEntry = new PageEntry(4, title, null, null, 0, 28, null);
            buildEntries.add(pageEntry);
        }
        String token = StringDecoder2.decode(new byte[]{}, 108);
        // The type-5 entry is always added last.
        PageEntry extra = new PageEntry(5, token, null, null, 0, 28, null);
        buildEntries.add(extra);
        return buildEntries;
    }

    public final boolean save(List<PageEntry> entries) {
        Intrinsics.checkNotNullParameter(entries, StringDecoder2.decode(new byte[]{}, 50));
        // The time is recorded in epoch milliseconds, so load2 can later decide whether the batch
        // is from today.
        PageBatch batch = new PageBatch(entries, new Date().getTime());
        return getStore().save(batch);
    }

    public final List<PageEntry> load2() {
        PageBatch batch = getStore().load();
        List<PageEntry> entries;
        // A null batch means the store had nothing saved.
        if (batch == null) {
            String tag = StringDecoder2.decode(new byte[]{}, 23);
            String message = StringDecoder2.decode(new byte[]{}, 143);
            SessionLogger.instance.log(tag, message);
            entries = null;

        } else {
            long timestamp = batch.getTimestamp();
            // A batch saved on an earlier day is discarded, so entries are kept only for the day
            // they were saved.
            boolean isToday = DateUtils.INSTANCE.isToday(timestamp);
            if (isToday) {
                List<PageEntry> items = batch.getItems();
                entries = items;
            } else {
                String tag = StringDecoder2.decode(new byte[]{}, 249);
                String message = StringDecoder2.decode(new byte[]{}, 174);
                SessionLogger.instance.log(tag, message);
                entries = null;
            }
        }

        // Both null and empty results are replaced with a new empty list.
        if (entries == null || entries.isEmpty()) {
            return load();
        }
        return entries;
    }

    public final List<PageEntry> load() {
        return new ArrayList<>();
    }

    public final SessionStore getStore() {
        Object value = this.store$delegate.getValue();
        // The cast holds because the lazy value always comes from StoreFactory, which returns a
        // SessionStoreImpl.
        return (SessionStore) value;
    }

    public static final class Holder {
    }
}
