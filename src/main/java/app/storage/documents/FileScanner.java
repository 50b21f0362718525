package app.storage.documents;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.log.internal.FileUtils;
import app.security.text.codec.strings.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;

/** Scans one folder of the shared storage, with its subfolders, as one group of its files. */
public final class FileScanner extends SharedFolderTask {

    @Override
    public boolean load(Consumer<MediaGroup> callback) {
        // The path is the storage root plus a decoded suffix. A missing folder, or a plain file at
        // that path, makes load return false.
        File root = new File(FileUtils.getExternalStorageRoot() + TextDecoder.decode(new byte[]{}, 31));
        if (!root.isDirectory()) {
            return false;
        }
        List<MediaItem> items = new ArrayList<>();
        // Kind 6 marks every item and the group; subfolders are walked too.
        long size = collect(root, true, 6, items);
        hand(callback, new MediaGroup(6, TextDecoder.decode(new byte[]{}, 142), TextDecoder.decode(new byte[]{}, 77),
                null, size, null, items, 0));
        return true;
    }

    /** Adds the files of {@code dir} (and of its subfolders when asked) to {@code out}; returns their size. */
    public static long collect(File dir, boolean recursive, int kind, List<MediaItem> out) {
        long size = 0L;
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable folder or an I/O error. That counts as an empty
        // folder of size 0.
        if (files == null) {
            return size;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (recursive) {
                    size += collect(file, true, kind, out);
                }
            } else {
                String path = file.getAbsolutePath();
                // The index is the list size before the add, so items are numbered 0, 1, 2 across
                // the whole walk, subfolders included.
                out.add(new MediaItem(file.getName(), kind, out.size(), path, file.getName(), file.lastModified(),
                        file.length(), path, null, 0, null, ""));
                size += file.length();
            }
        }
        return size;
    }

    /** Hands a group to the scan's consumer. */
    public static void hand(Consumer<MediaGroup> callback, MediaGroup group) {
        try {
            callback.accept(group);
        } catch (Throwable thrown) {
            // Rethrows a checked exception from accept without wrapping, though this method
            // declares none.
            throw FileScanner.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /** Deletes the file of every item in the group; false if the group can't be read. */
    public static boolean deleteItems(MediaGroup group) {
        try {
            List<MediaItem> items = group.getItems();
            if (items != null) {
                for (MediaItem item : items) {
                    // Each item's title is used as the path to delete.
                    FileUtils.INSTANCE.deletePath(item.getTitle());
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
