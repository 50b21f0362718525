package app.storage.documents;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.log.internal.FileUtils;
import app.security.text.codec.strings.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/** Loads the records kept in one folder of the shared storage (its own files, not its subfolders') as one group. */
public final class RecordLoader extends SharedFolderTask {

    @Override
    public boolean load(Consumer<MediaGroup> callback) {
        File folder = new File(FileUtils.getExternalStorageRoot() + TextDecoder.decode(new byte[]{}, 203));
        // A missing folder, or a file at that path, gives false and no callback.
        if (!folder.isDirectory()) {
            return false;
        }
        List<MediaItem> items = new ArrayList<>();
        // Not recursive: files in subfolders are neither listed nor counted in the size. Kind 7
        // marks the items and the group.
        long size = FileScanner.collect(folder, false, 7, items);
        FileScanner.hand(callback, new MediaGroup(7, TextDecoder.decode(new byte[]{}, 19),
                TextDecoder.decode(new byte[]{}, 164), null, size, null, items, 0));
        return true;
    }
}
