package app.media.queue.loader;

import app.data.local.db.entity.MediaItem;

/**
 * The preview's delete of the shown item: the same file-deleting task as ItemTaskFactory's.
 */
public final class ExpiryTaskFactory extends ItemTaskFactory {
    public ExpiryTaskFactory(MediaItem item) {
        // Adds nothing; all behaviour is ItemTaskFactory's for the given item.
        super(item);
    }
}
