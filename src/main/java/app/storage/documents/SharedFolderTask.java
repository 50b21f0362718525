package app.storage.documents;

import app.download.model.MediaGroup;
import app.sync.task.FolderTask;

/** A scan of the shared storage that keeps nothing between scans; every group it finds is its own. */
public abstract class SharedFolderTask extends FolderTask {

    /**
     * Nothing to clear, since no state is kept between scans.
     */
    @Override
    public void reset() {
    }

    /**
     * Every group matches, whatever it holds.
     */
    @Override
    public boolean matches(MediaGroup group) {
        return true;
    }
}
