package app.docs.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.model.entry.ItemRecord;

/**
 * The leftover-folder scan since Android 11: without a granted document tree nothing is scanned; with one, an
 * entry's folder is found under it by its path, its files (in subfolders too) are listed once by name, all their
 * sizes summed, and an empty folder stands as one entry.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentScannerTest {
    /**
     * The tree URI below must use the same authority the provider is created under.
     */
    private static final String AUTHORITY = "test.documents";

    @Test
    public void scansTheEntrysFolderUnderTheGrantedTree() {
        // The path is relative to the tree root. The provider's document ids differ from their
        // display names, so the folder can only be found by walking display names.
        ItemRecord entry = new ItemRecord(0L, "old.app", "Old", 1, 0, "", "Android/data/old.app", "", 1, "");
        Map<String, List<ItemRecord>> tasks = Collections.singletonMap("old.app", Collections.singletonList(entry));
        List<MediaGroup> groups = new ArrayList<>();

        // No tree permission has been taken yet, so this scan must add no group.
        new DocumentScanner().scan(tasks, groups::add, 16);
        assertTrue(groups.isEmpty());

        Robolectric.buildContentProvider(Tree.class).create(AUTHORITY);
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
        // Only after this persistable grant does the second scan find the folder.
        ApplicationProvider.getApplicationContext().getContentResolver()
                .takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        new DocumentScanner().scan(tasks, groups::add, 16);

        assertEquals(1, groups.size());
        MediaGroup group = groups.get(0);
        // The group's id is the one passed to scan.
        assertEquals(Integer.valueOf(16), group.getId());
        // The sizes are a.tmp 3 + cache/b.log 4 + cache/a.tmp 3 = 10. Every file counts, even when
        // a name repeats.
        assertEquals(10L, group.getSize());
        List<String> names = new ArrayList<>();
        for (MediaItem item : group.getItems()) {
            names.add(item.getTitle());
        }
        // The order of items is not part of the rule, so compare the names sorted.
        Collections.sort(names);
        // a.tmp appears once though two files carry that name, the empty folder is its own item,
        // and the cache folder is not an item.
        assertEquals(Arrays.asList("a.tmp", "b.log", "empty"), names);
    }

    /** A document tree: root/Android/data/old.app with a.tmp (3 bytes), cache/b.log (4) and cache/a.tmp again, empty/. */
    public static final class Tree extends ContentProvider {
        private final Map<String, String[]> docs = new HashMap<>();
        private final Map<String, List<String>> children = new HashMap<>();

        /**
         * Rows are kept as strings: id, name, MIME type, size. Every document but the root is also
         * listed under its parent.
         */
        private void add(String parent, String id, String name, String mime, long size) {
            docs.put(id, new String[] {id, name, mime, String.valueOf(size)});
            if (parent != null) {
                children.computeIfAbsent(parent, k -> new ArrayList<>()).add(id);
            }
        }

        @Override
        public boolean onCreate() {
            add(null, "root", "root", Document.MIME_TYPE_DIR, 0);
            add("root", "android", "Android", Document.MIME_TYPE_DIR, 0);
            add("android", "data", "data", Document.MIME_TYPE_DIR, 0);
            add("data", "app", "old.app", Document.MIME_TYPE_DIR, 0);
            add("app", "a", "a.tmp", "text/plain", 3);
            add("app", "cache", "cache", Document.MIME_TYPE_DIR, 0);
            add("cache", "b", "b.log", "text/plain", 4);
            // This file has the same display name as a.tmp above but a different id, so listing by
            // name must merge the two.
            add("cache", "a2", "a.tmp", "text/plain", 3);
            add("app", "empty", "empty", Document.MIME_TYPE_DIR, 0);
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String id = DocumentsContract.getDocumentId(uri);
            // A URI ending in /children lists the parent's child ids, and an unknown parent gives
            // an empty cursor. Any other URI gives just that document's row.
            List<String> ids = uri.getPath().endsWith("/children")
                    ? children.getOrDefault(id, Collections.emptyList()) : Collections.singletonList(id);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String doc : ids) {
                String[] row = docs.get(doc);
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Only the four known columns are filled, and any other requested column is
                    // null.
                    switch (projection[i]) {
                        case Document.COLUMN_DOCUMENT_ID: values[i] = row[0]; break;
                        case Document.COLUMN_DISPLAY_NAME: values[i] = row[1]; break;
                        case Document.COLUMN_MIME_TYPE: values[i] = row[2]; break;
                        // The size goes back as a long, the type the document size column holds.
                        case Document.COLUMN_SIZE: values[i] = Long.parseLong(row[3]); break;
                        default: values[i] = null;
                    }
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining ContentProvider methods are stubs that return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
