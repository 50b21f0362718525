package app.main.feature.store;

import java.util.ArrayList;
import java.util.List;

/** The records of the items that the item manager applied, kept for the app's run (inserted off the main thread). */
public final class RecordStore {
    public static final Companion Companion = new Companion();
    private static RecordStore instance;

    private final List<Record> records = new ArrayList<>();

    /**
     * Synchronized with getRecords, so an insert off the main thread never races a read.
     */
    public final synchronized void insert(Record record) {
        records.add(record);
    }

    public final synchronized List<Record> getRecords() {
        // Returns a copy, so callers can iterate it while inserts go on.
        return new ArrayList<>(records);
    }

    /** One applied item: its check state when it was applied. */
    public static final class Record {
        public final boolean checked;

        public Record(boolean checked) {
            this.checked = checked;
        }
    }

    public static final class Companion {
        public final synchronized RecordStore getInstance() {
            if (instance == null) {
                instance = new RecordStore();
            }
            return instance;
        }
    }
}
