package app.storage.documents;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.log.internal.FileUtils;
import app.security.text.codec.strings.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/** Loads the subfolders of one folder of the shared storage: each one a group of the files it holds. */
public final class FolderLoadTask extends SharedFolderTask {

    @Override
    public boolean load(Consumer<MediaGroup> callback) {
        File root = new File(FileUtils.getExternalStorageRoot() + TextDecoder.decode(new byte[]{}, 58));
        // listFiles returns null when the root is missing or is not a folder; false covers both.
        File[] folders = root.listFiles();
        if (folders == null) {
            return false;
        }
        for (File folder : folders) {
            // Plain files directly under the root are skipped. Each subfolder becomes its own
            // group of kind 2, named after it.
            if (folder.isDirectory()) {
                List<MediaItem> items = new ArrayList<>();
                long size = FileScanner.collect(folder, true, 2, items);
                // One callback per subfolder, in listFiles order, which is not defined.
                FileScanner.hand(callback, new MediaGroup(2, folder.getName(), folder.getAbsolutePath(), null, size,
                        null, items, 0));
            }
        }
        return true;
    }
}
