package app.sql.reactive;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.Scheduler;

/** Makes the SqlDatabase wrapper around an open helper (PageDatabase, the offline saved pages). */
public final class DatabaseBuilder {

    /**
     * Private, so an instance comes only from Builder.build(), which takes no settings.
     */
    private DatabaseBuilder() {
    }

    /** The scheduler is the one for reactive queries; PageDatabase asks only plain ones, so it is not kept. */
    public SqlDatabase wrap(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        return new SqlDatabase(helper);
    }

    /**
     * Builder-style entry point; each build() returns a new, unconfigured instance.
     */
    public static final class Builder {
        public DatabaseBuilder build() {
            return new DatabaseBuilder();
        }
    }
}
