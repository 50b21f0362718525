package app.docs.scan;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

import app.asset.util.StorageAccessHelper;
import app.base.lifecycle.ComponentHolder;
import app.channel.ChannelResolver;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.log.internal.AppPackageUtils;
import app.model.entry.ItemRecord;

/**
 * The leftover-folder scan since Android 11 (FileIndexer's before it): each entry's folder is looked up under the
 * document tree that the user granted (StorageAccessHelper), and its files are listed through DocumentFile.
 */
public final class DocumentScanner extends BaseTask {

    @Override
    public void scan(Map<String, ? extends List<ItemRecord>> taskMap, Consumer<MediaGroup> callback, int type) {
        // A stop asked for before this call skips this scan and is cleared, so the next call scans
        // again.
        if (getStopped().getAndSet(false)) {
            return;
        }
        getRunning().set(true);
        Uri tree = StorageAccessHelper.INSTANCE.getSavedUri();
        DocumentFile root = tree == null ? null : DocumentFile.fromTreeUri(ComponentHolder.instance.getApplication(), tree);
        // With no granted tree, or one that does not open, nothing is reported to the callback.
        if (root == null) {
            return;
        }
        try {
            for (Map.Entry<String, ? extends List<ItemRecord>> entry : taskMap.entrySet()) {
                // Checked once per entry, so a stop takes effect between entries, not inside one.
                if (!getRunning().get()) {
                    return;
                }
                String key = entry.getKey();
                // The group's summary is the first non-null record path, or "" when no record has
                // one.
                String summary = "";
                // A one-slot array so that the recursive collect can add to this entry's total.
                long[] total = {0L};
                // Insertion-ordered, so the group lists files in the order they were found.
                Map<String, MediaItem> byTitle = new LinkedHashMap<>();
                for (ItemRecord record : entry.getValue()) {
                    if (summary.isEmpty() && record.getPath() != null) {
                        summary = record.getPath();
                    }
                    DocumentFile folder = find(root, ChannelResolver.INSTANCE.resolveChannel(record));
                    if (folder != null) {
                        collect(folder, key, record, byTitle, total);
                    }
                }
                callback.accept(new MediaGroup(type, summary, key,
                        AppPackageUtils.INSTANCE.getPackageIcon(ComponentHolder.instance.getApplication(), key), total[0], null,
                        new ArrayList<>(byTitle.values()), 0, 160, null));
            }
        } catch (Throwable thrown) {
            // Consumer.accept declares Throwable; a callback's failure reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** @return the document at {@code path} (folders split by '/') under {@code root}, or null */
    private static DocumentFile find(DocumentFile root, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        DocumentFile current = root;
        // Empty names from leading, trailing or doubled slashes are skipped, and once a step is
        // missing, current stays null.
        for (String name : path.split("/")) {
            if (!name.isEmpty() && current != null) {
                current = current.findFile(name);
            }
        }
        // A path of slashes only would leave the root itself, which is not taken as a match.
        return current == root ? null : current;
    }

    // As in FileIndexer: every file's size counts, each name stands once, and an empty folder stands as one entry.
    private void collect(DocumentFile folder, String key, ItemRecord record, Map<String, MediaItem> byTitle, long[] total) {
        DocumentFile[] children = folder.listFiles();
        // An empty folder counts its own length and stands as one entry in place of its files.
        if (children.length == 0) {
            total[0] += folder.length();
            byTitle.putIfAbsent(String.valueOf(folder.getName()), createRecord(7, 7, key, record.getTag(), folder.getName(),
                    folder.getUri().toString(), folder.length(), folder.getUri()));
        }
        for (DocumentFile child : children) {
            if (child.isDirectory()) {
                collect(child, key, record, byTitle, total);
                continue;
            }
            total[0] += child.length();
            // Each file takes the record's size and count, not its own, and a null one stands as
            // 0.
            int size = record.getSize() != null ? record.getSize() : 0;
            int count = record.getCount() != null ? record.getCount() : 0;
            // String.valueOf keys a nameless file as "null", so only the first nameless file is
            // kept.
            byTitle.putIfAbsent(String.valueOf(child.getName()), createRecord(size, count, key, record.getTag(), child.getName(),
                    child.getUri().toString(), child.length(), child.getUri()));
        }
    }

    /**
     * The erased cast lets a checked throwable leave without a throws clause; this never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
