package pub;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.base.lifecycle.ComponentHolder;
import app.lookup.dao.LookupDao;
import app.lookup.dao.LookupMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The junk-rule database (its tables and schema in bedr_Impl): the rule DAO and the version DAO, one instance for
 * the application, built on first use.
 */
public abstract class bedr extends RoomDatabase {
    public static final String NAME = "bedr.db";
    public static final Companion Companion = new Companion();
    /**
     * Built on the first getValue(), with the application context, so the one database outlives
     * any activity; the file is NAME.
     */
    private static final Lazy<bedr> instance = LazyKt.lazy(() -> Room.databaseBuilder(
            ComponentHolder.instance.getApplication(), bedr.class, NAME).build());

    public abstract LookupDao junkDbDao();

    public abstract LookupMarker junkVersionDao();

    public static final class Companion {
        /**
         * LazyKt.lazy synchronizes the first call, so concurrent first callers still get one
         * database.
         */
        public final bedr getInstance() {
            return instance.getValue();
        }
    }
}
