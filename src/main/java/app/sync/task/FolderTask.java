package app.sync.task;

import app.download.model.MediaGroup;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A scan over one kind of stored files: it hands each group it finds to a consumer,
 * tells which groups are its own, and forgets what it found.
 */
public abstract class FolderTask {

    /**
     * Scans, handing each group found to {@code callback}.
     *
     * @return true when the scan ran
     */
    public abstract boolean load(Consumer<MediaGroup> callback);

    /** @return true when {@code group} is one that this task finds */
    public abstract boolean matches(MediaGroup group);

    /** Forgets the results of the last scan. */
    public abstract void reset();
}
