/*
 * Gathers media files from device storage into one MediaGroup and hands it to a callback. load
 * chooses the source by platform level. On Android 11 and later, collectTreeFiles opens the saved
 * document tree, and visitDocumentTree searches it for folders whose document id equals
 * getRootDocumentId plus a decoded suffix, reporting each file as a MediaRecord. Earlier versions
 * read one directory under external storage through listLocalFiles. The records are then turned
 * into MediaItems and their sizes are summed before the callback runs.
 */
package app.storage.documents;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.base.lifecycle.ComponentHolder;
import app.download.model.SessionToken;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.download.model.MediaRecord;
import app.sync.task.FolderTask;
import app.asset.util.StorageAccessHelper;
import app.log.internal.FileUtils;
import app.security.text.codec.strings.StringDecoder;
import app.security.text.codec.strings.TextDecoder;
import androidx.documentfile.provider.DocumentFile;
import io.reactivex.rxjava3.functions.Consumer;

public final class StorageLoader extends FolderTask {

    /**
     * Returns an empty list rather than null when the tree cannot be opened, so load can add the
     * result without a check.
     */
    public final List<MediaRecord> collectTreeFiles() {
        List<MediaRecord> records = new ArrayList<>();
        StorageAccessHelper helper = StorageAccessHelper.INSTANCE;
        Uri savedUri = helper.getSavedUri();
        ComponentHolder holder = ComponentHolder.INSTANCE;
        // The tree uri comes from StorageAccessHelper; if nothing usable was saved, fromTreeUri
        // yields null and the method stops here.
        DocumentFile selectedFolder = DocumentFile.fromTreeUri(holder.getApplication(), savedUri);
        if (selectedFolder == null) {
            return records;
        }
        Uri rootUri = selectedFolder.getUri();
        if (rootUri == null) {
            return records;
        }

        // The tree is opened a second time from the selected folder's own uri, and only its direct
        // children are examined.
        DocumentFile treeRoot = DocumentFile.fromTreeUri(holder.getApplication(), rootUri);
        if (treeRoot == null) {
            return records;
        }

        DocumentFile[] children = treeRoot.listFiles();

        // Only a top-level directory whose document id matches the root id plus this decoded
        // suffix is walked; every other child is ignored.
        for (DocumentFile child : children) {
            if (child.isDirectory()) {
                Uri uri = child.getUri();
                String docId = DocumentsContract.getDocumentId(uri);
                String rootDocId = getRootDocumentId();
                String expectedPrefix = rootDocId + TextDecoder.decode(new byte[]{}, 62);
                if (Intrinsics.areEqual(docId, expectedPrefix)) {
                    Uri log = child.getUri();
                    visitDocumentTree(log, new Consumer<MediaRecord>() {
                        @Override
                        public final void accept(MediaRecord record) {
                            // The anonymous consumer appends into the same list that is returned,
                            // so results are collected in walk order.
                            List<MediaRecord> target = records;
                            target.add(record);
                        }
                    });
                }
            }
        }

        return records;
    }

    /**
     * Walks the folders below the given uri. Files of a folder whose document id matches
     * the expected one are reported to the consumer; other folders are searched recursively.
     */
    public final void visitDocumentTree(Uri uri, Consumer<MediaRecord> consumer) {
        ComponentHolder holder = ComponentHolder.INSTANCE;
        DocumentFile node = DocumentFile.fromTreeUri(holder.getApplication(), uri);
        if (node == null) {
            return;
        }

        DocumentFile[] topLevelChildren = node.listFiles();

        // Plain files at this level are skipped; only directories are matched or recursed into.
        for (DocumentFile folder : topLevelChildren) {
            if (!folder.isDirectory()) {
                continue;
            }

            String folderDocId = DocumentsContract.getDocumentId(folder.getUri());
            // This suffix differs from the one used in collectTreeFiles, so the folder that is
            // matched here is a different level of the tree.
            String expectedPrefix = getRootDocumentId() + TextDecoder.decode(new byte[]{}, 96);
            boolean shouldUseParentId = Intrinsics.areEqual(folderDocId, expectedPrefix);

            // A matched folder's direct files are reported, and its subfolders are not searched
            // further.
            if (shouldUseParentId) {
                DocumentFile parentNode = DocumentFile.fromTreeUri(
                        ComponentHolder.INSTANCE.getApplication(), folder.getUri());
                if (parentNode != null) {
                    DocumentFile[] files = parentNode.listFiles();

                    for (DocumentFile file : files) {
                        if (file.isFile()) {
                            String fileName = file.getName();
                            String metadata = "";

                            if (fileName != null) {
                                String folderName = folder.getName();
                                // This throws if the folder has no name, which ends the whole
                                // walk.
                                Intrinsics.checkNotNull(folderName);
                                // text after the last separator
                                int startIndex = fileName.lastIndexOf(
                                        TextDecoder.decode(new byte[]{}, 245), fileName.length() - 1) + 1;

                                // If the separator is absent, lastIndexOf gives -1, so startIndex
                                // is 0 and the whole name is kept. An empty name gives a fromIndex
                                // of -1, which also yields 0.
                                String substring = fileName.substring(startIndex);
                                metadata = substring != null ? substring : "";
                            }

                            // The record receives the modification time as its first value and the
                            // byte length as its third, whatever the local names suggest.
                            long mediaId = file.lastModified();
                            long lastModified = file.length();
                            String folderTitle = file.getName();
                            // A file with no name stops the walk here with an exception, even
                            // though a null name was tolerated when the metadata was derived
                            // above.
                            Intrinsics.checkNotNull(folderTitle);
                            Uri sourceUri = file.getUri();
                            try {
                                consumer.accept(new MediaRecord(mediaId, "", lastModified, metadata, folderTitle, sourceUri));
                            } catch (Throwable thrown) {
                                // Consumer.accept declares Throwable, so the checked exception is
                                // rethrown unchanged without wrapping.
                                throw sneakyThrow(thrown);
                            }
                        }
                    }
                }
            } else {
                Uri logUri = folder.getUri();
                // The walk recurses depth-first, so a deep tree means a deep call stack.
                visitDocumentTree(logUri, consumer);
            }
        }
    }

    public final String getRootDocumentId() {
        // Used as the common prefix for the document ids matched at both levels of the walk.
        return TextDecoder.decode(new byte[]{}, 112);
    }

    public final List<MediaRecord> listLocalFiles() {
        List<MediaRecord> files = new ArrayList<>();
        // The path is the external storage root joined with a decoded suffix.
        String basePath = FileUtils.getExternalStorageRoot() + StringDecoder.decode(new byte[]{}, 184);
        File directory = new File(basePath);
        if (!directory.exists()) {
            // Returns null rather than an empty list when the directory is missing; load checks
            // for this.
            return null;
        }

        // File.listFiles returns null on an I/O error or for a non-directory, in which case an
        // empty list is returned.
        File[] childFiles = directory.listFiles();
        if (childFiles != null) {
            for (File file : childFiles) {
                String nameUpper = file.getName();

                String displayTitle = file.getName();
                // text after the last separator
                int startIndex = displayTitle.lastIndexOf(
                        TextDecoder.decode(new byte[]{}, 205), displayTitle.length() - 1) + 1;

                String parsedTitle = nameUpper.substring(startIndex);

                long lastModified = file.lastModified();
                // This is the entry's full path, made by joining the base path and the name with
                // "/".
                String directoryPath = basePath + "/" + file.getName();
                long fileSize = file.length();
                String simpleName = file.getName();
                MediaRecord entry = new MediaRecord(lastModified, directoryPath, fileSize, parsedTitle, simpleName, null, 32, null);
                files.add(entry);
            }
        }
        return files;
    }

    @Override
    public boolean load(Consumer<MediaGroup> callback) {
        // The group is built with fixed arguments first; its size and items are filled in only if
        // collection succeeds.
        MediaGroup mediaGroup = new MediaGroup(
                4, TextDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 170), null, 0L, new SessionToken(
                TextDecoder.decode(new byte[]{}, 89), TextDecoder.decode(new byte[]{}, 248)), null, 0, 208, null);

        // Any exception while collecting records makes load return false, and the callback is not
        // called.
        try {
            ArrayList<MediaRecord> records = new ArrayList<>();
            StorageAccessHelper helper = StorageAccessHelper.INSTANCE;
            if (helper.isAndroid11OrLater()) {
                records.addAll(collectTreeFiles());
            } else {
                List<MediaRecord> localFiles = listLocalFiles();
                if (localFiles != null) {
                    records.addAll(localFiles);
                }
            }

            List<MediaItem> mediaItems = new ArrayList<>();
            long totalSize = 0L;

            for (MediaRecord record : records) {
                MediaItem media = new MediaItem(null, 0, 100, record.getSourceUrl(), record.getMimeType(), record.getTrackId(),
                        record.getSizeBytes(), record.getTitle(), null, 0, null, null, 3841, null);
                mediaItems.add(media);
                // For example, records of 1000 and 2500 bytes give a total size of 3500.
                totalSize += record.getSizeBytes();
            }

            mediaGroup.setSize(totalSize);
            mediaGroup.setItems(mediaItems);
        } catch (Exception e) {
            return false;
        }

        // This block sits outside the try above, so a callback failure propagates to the caller
        // instead of turning into a false result.
        try {
            callback.accept(mediaGroup);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return true;
    }

    @Override
    public void reset() {
        // no-op
    }

    @Override
    public boolean matches(MediaGroup group) {
        // Accepts every group unconditionally.
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
