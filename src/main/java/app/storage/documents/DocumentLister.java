/*
 * Collects media files into one MediaGroup and passes it to a callback. On Android 11 or later it
 * walks a saved document tree with DocumentFile, recursing through folders until it reaches one
 * whose document id matches a decoded name, and records the plain files directly inside it. On
 * earlier versions it lists a folder under the external storage root with java.io.File. Both paths
 * yield MediaRecord lists, which load converts to MediaItems and sums into the group size.
 */
package app.storage.documents;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.base.lifecycle.ComponentHolder;
import app.common.text.strings.codec.StringDecoder;
import app.common.text.strings.codec.StringDecoder2;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.download.model.MediaRecord;
import app.download.model.SessionToken;
import app.sync.task.FolderTask;
import app.asset.util.StorageAccessHelper;
import app.log.internal.FileUtils;
import androidx.documentfile.provider.DocumentFile;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A FolderTask whose reset does nothing and whose matches accepts every group.
 */
public final class DocumentLister extends FolderTask {

    /**
     * Returns null when the folder is missing, and an empty list when listFiles gives null. Every
     * child, directory or file, becomes one record.
     */
    public final List<MediaRecord> listLocalEntries() {
        List<MediaRecord> items = new ArrayList<>();
        String musicRoot = FileUtils.getExternalStorageRoot() + StringDecoder2.decode(new byte[]{}, 186);
        File root = new File(musicRoot);
        if (root.exists()) {
            File[] children = root.listFiles();
            if (children != null) {
                for (File file : children) {
                    String fileName = file.getName();
                    String fullName = file.getName();
                    // The title is the part of the name after the first separator.
                    int cutIndex = StringsKt.indexOf(fullName, StringDecoder2.decode(new byte[]{}, 235), 0, false) + 1;
                    // If the separator is absent, indexOf gives -1, so cutIndex is 0 and the whole
                    // name is kept. A separator at index 5 gives cutIndex 6.
                    String title = fileName.substring(cutIndex);
                    long lastModified = file.lastModified();
                    // The path is built from musicRoot and the name rather than taken from the
                    // File.
                    String absolutePath = musicRoot + "/" + file.getName();
                    long fileSize = file.length();
                    String name = file.getName();
                    MediaRecord localItem = new MediaRecord(lastModified, absolutePath, fileSize, title, name, null, 32, null);
                    items.add(localItem);
                }
            }
            return items;
        }
        return null;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean load(Consumer<MediaGroup> callback) {
        MediaGroup group = new MediaGroup(4, StringDecoder2.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 223), null, 0L, new SessionToken(StringDecoder2.decode(new byte[]{}, 175), StringDecoder2.decode(new byte[]{}, 226)), null, 0, 208, null);
        try {
            List<MediaRecord> items = new ArrayList<>();
            // The version check alone picks between the document tree and direct file access.
            if (StorageAccessHelper.instance.isAndroid11OrLater()) {
                items.addAll(listTreeEntries());
            } else {
                // A null result means the folder is missing, which is treated the same as an empty
                // one.
                List<MediaRecord> localItems = listLocalEntries();
                if (localItems != null) {
                    items.addAll(localItems);
                }
            }
            List<MediaItem> mediaItems = new ArrayList<>();
            long totalSize = 0L;
            Iterator<MediaRecord> iterator = items.iterator();

            while(iterator.hasNext()) {
                MediaRecord item = iterator.next();
                MediaItem mediaItem = new MediaItem(null, 0, 100, item.getSourceUrl(), item.getMimeType(), item.getTrackId(), item.getSizeBytes(), item.getTitle(), null, 0, item.getArtworkUri(), null, 2817, null);
                mediaItems.add(mediaItem);
                // The group size is the sum of the item sizes. For example, files of 3 and 5 bytes
                // give 8.
                totalSize += item.getSizeBytes();
            }

            group.setSize(totalSize);
            group.setItems(mediaItems);
        } catch (Exception e) {
            return false;
        }

        // The callback runs outside the first try, so its failures propagate rather than turning
        // into false.
        try {
            callback.accept(group);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return true;
    }

    @Override
    public boolean matches(MediaGroup group) {
        return true;
    }

    /**
     * Returns the prefix that is joined to a decoded folder name to form the document ids compared
     * in listTreeEntries and traverseTree.
     */
    public final String getIdSeparator() {
        return StringDecoder.decode(new byte[]{}, 101);
    }

    /**
     * Never returns null: if the saved tree uri does not resolve, it returns an empty list.
     */
    public final List<MediaRecord> listTreeEntries() {
        final List<MediaRecord> items = new ArrayList<>();
        Uri rootUri = StorageAccessHelper.instance.getSavedUri();
        DocumentFile docFile = DocumentFile.fromTreeUri(ComponentHolder.instance.getApplication(), rootUri);
        if (docFile == null) {
            return items;
        } else {
            rootUri = docFile.getUri();
            if (rootUri == null) {
                return items;
            }
            // The tree is resolved a second time from the DocumentFile's own uri before its
            // children are listed.
            docFile = DocumentFile.fromTreeUri(ComponentHolder.instance.getApplication(), rootUri);
            if (docFile == null) {
                return items;
            } else {
                DocumentFile[] contents = docFile.listFiles();
                for (DocumentFile content : contents) {
                    // Only the top-level folder whose document id matches is walked.
                    if (content.isDirectory() && Objects.equals(DocumentsContract.getDocumentId(content.getUri()), this.getIdSeparator() + StringDecoder.decode(new byte[]{}, 147))) {
                        Uri contentUri = content.getUri();
                        // Records reach the list only through this callback, in the order
                        // traverseTree finds them.
                        this.traverseTree(contentUri, new Consumer<MediaRecord>() {
                            @Override
                            public final void accept(MediaRecord mediaRecord) {
                                items.add(mediaRecord);
                            }
                        });
                    }
                }
                return items;
            }
        }
    }

    /**
     * Walks depth first and passes each record to the callback as soon as it is built. Files that
     * sit beside folders at non-matching levels are ignored.
     */
    public final void traverseTree(Uri parentUri, Consumer<MediaRecord> callback) {
        DocumentFile docFile = DocumentFile.fromTreeUri(ComponentHolder.instance.getApplication(), parentUri);
        if (docFile == null) {
            return;
        }

        DocumentFile[] files = docFile.listFiles();
        for (DocumentFile file : files) {
            if (file.isDirectory()) {
                String documentId = DocumentsContract.getDocumentId(file.getUri());
                if (Objects.equals(documentId, this.getIdSeparator() + StringDecoder2.decode(new byte[]{}, 190))) {
                    // The matching folder holds the media files; its subfolders are not walked.
                    DocumentFile folder = DocumentFile.fromTreeUri(ComponentHolder.instance.getApplication(), file.getUri());
                    if (folder != null) {
                        DocumentFile[] subFiles = folder.listFiles();
                        for (DocumentFile subFile : subFiles) {
                            if (subFile.isFile()) {
                                String subName = subFile.getName();
                                String fileName;
                                if (subName != null) {
                                    // The same cut rule as listLocalEntries applies: text after
                                    // the first separator, or the whole name if there is none.
                                    int cutIndex = StringsKt.indexOf(subName, StringDecoder.decode(new byte[]{}, 196), 0, false) + 1;
                                    fileName = subName.substring(cutIndex);
                                    if (fileName == null) {
                                        fileName = "";
                                    }
                                } else {
                                    fileName = "";
                                }

                                long lastModified = subFile.lastModified();
                                long fileSize = subFile.length();
                                String displayName = subFile.getName();
                                // A file with no name throws here. Inside load, this makes load
                                // return false.
                                Objects.requireNonNull(displayName);
                                Uri fileUri = subFile.getUri();
                                // The path is left empty because these files are reached by uri,
                                // not by file path.
                                MediaRecord localItem = new MediaRecord(lastModified, "", fileSize, fileName, displayName, fileUri);
                                try {
                                    callback.accept(localItem);
                                } catch (Throwable thrown) {
                                    // A failure in the callback escapes unwrapped and stops the
                                    // rest of the walk.
                                    throw sneakyThrow(thrown);
                                }
                            }
                        }
                    }
                } else {
                    Uri childUri = file.getUri();
                    this.traverseTree(childUri, callback);
                }
            }
        }

    }

    /**
     * Never returns. The unchecked cast to T is erased, so the original throwable is thrown as is,
     * even a checked one. The RuntimeException return type lets callers write throw sneakyThrow(e)
     * so the branch ends for the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
