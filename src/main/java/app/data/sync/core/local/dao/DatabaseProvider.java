package app.data.sync.core.local.dao;

import java.util.List;

import androidx.room.Room;

import app.base.lifecycle.ComponentHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The page records' store (written from its callers, the debug panel's PageListFragment and DebugInfoFragment's record
 * row): PageDatabase's DAO, read off the main thread.
 */
public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();
    private static final String NAME = "page_records.db";
    private static final Lazy<PageDatabase> database = LazyKt.lazy(() -> Room.databaseBuilder(
            ComponentHolder.instance.getApplication(), PageDatabase.class, NAME).build());

    private DatabaseProvider() {
    }

    /** One page of records: the DAO's query keyed by wid, from the last wid of the pages before (wids count from 1). */
    public final Object loadPageRange(int page, int size, Continuation<? super List<PageRecord>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, completion) -> database.getValue().pageDao().loadPages((page - 1) * size), continuation);
    }

    /** The DAO's one record (its getPage query), which DebugInfoFragment's record row names. */
    public final Object fetchTask(Continuation<? super PageRecord> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, completion) -> database.getValue().pageDao().getPage(), continuation);
    }
}
