package app.storage.documents;

import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base.lifecycle.ComponentHolder;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.log2.Logger2;
import app.security.text.codec.strings.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/** Scans the media store's images and videos that its selection picks, as one group. */
public final class MediaScanner extends SharedFolderTask {

    @Override
    public boolean load(Consumer<MediaGroup> callback) {
        // Column order fixes the cursor indexes read below: 0 is the path, 1 the size.
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE};
        String selection = TextDecoder.decode(new byte[]{}, 117);
        List<MediaItem> items = new ArrayList<>();
        long size = 0L;
        // try-with-resources closes the cursor whether the loop ends normally or throws.
        try (Cursor cursor = ComponentHolder.instance.getApplication().getContentResolver()
                .query(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), projection, selection, null, null)) {
            // The resolver returns null when the provider can't be reached; this is logged, and
            // load reports false.
            if (cursor == null) {
                Logger2.warnTagged(TextDecoder.decode(new byte[]{}, 40), TextDecoder.decode(new byte[]{}, 233));
                return false;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                long length = cursor.getLong(1);
                String name = new File(path).getName();
                // No date is read, so the modified time is 0. Kind 3 and the running index work as
                // in FileScanner.
                items.add(new MediaItem(name, 3, items.size(), path, name, 0L, length, path, null, 0, null, ""));
                size += length;
            }
        }
        // The group is handed on only after the cursor is closed.
        FileScanner.hand(callback, new MediaGroup(3, TextDecoder.decode(new byte[]{}, 66),
                TextDecoder.decode(new byte[]{}, 9), null, size, null, items, 0));
        return true;
    }
}
