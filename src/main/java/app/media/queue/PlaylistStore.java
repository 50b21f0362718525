package app.media.queue;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.data.local.db.entity.MediaItem;

/**
 * The media items picked for a task, watched as one list: an item is picked or dropped by a click,
 * a whole group at once, and dropped once its task is queued.
 * Changed on the main thread, as LiveData's setValue asks.
 */
public final class PlaylistStore {
    private static final PlaylistStore STORE = new PlaylistStore();

    private final Playlist playlist = new Playlist();

    private PlaylistStore() {
    }

    public static PlaylistStore getStore() {
        return STORE;
    }

    public Playlist getPlaylist() {
        return playlist;
    }

    public void clickItem(MediaItem item) {
        // Works on a copy and then sets it, so observers always get a new list and lists they hold
        // never change.
        List<MediaItem> items = playlist.copy();
        // remove drops the first equal item; if none is held, the click picks the item instead.
        if (!items.remove(item)) {
            items.add(item);
        }
        playlist.setValue(items);
    }

    /** Adds the group's items that are not picked yet, or drops them all when {@code remove}. */
    public void mergeItems(List<MediaItem> group, boolean remove) {
        List<MediaItem> items = playlist.copy();
        // Removing first keeps each item once. For example, held [a,b] with group [b,c] gives
        // [a,b,c], and with remove it gives [a].
        items.removeAll(group);
        if (!remove) {
            items.addAll(group);
        }
        playlist.setValue(items);
    }

    public void removeItem(MediaItem item) {
        List<MediaItem> items = playlist.copy();
        items.remove(item);
        playlist.setValue(items);
    }

    /** The picked items. */
    public static final class Playlist extends MutableLiveData<List<MediaItem>> {
        Playlist() {
            super(new ArrayList<>());
        }

        public List<MediaItem> getItems() {
            return getValue();
        }

        private List<MediaItem> copy() {
            return new ArrayList<>(getValue());
        }
    }
}
