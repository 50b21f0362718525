package app.media.queue.loader;

import java.io.File;

import app.data.local.db.entity.MediaItem;

/**
 * Makes the task that deletes a media item's file (its title is the file's path).
 */
public class ItemTaskFactory {
    public final MediaItem item;

    public ItemTaskFactory(MediaItem item) {
        // The item is kept as given, and the task reads its title when it runs, not when it is
        // made.
        this.item = item;
    }

    public final Runnable createTask() {
        return new Runnable() {
            @Override
            public void run() {
                // The title is used as the file path; delete's boolean result is dropped, so run
                // reports nothing either way.
                new File(item.getTitle()).delete();
            }
        };
    }
}
