package app.gallery.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data2.DataRepository;
import app.model.entity.Label;
import app.model.entity.Record;

/** The MediaStore image and video repositories, as DataRepository (their one caller) runs them. */
@RunWith(RobolectricTestRunner.class)
public class MediaRepositoriesTest {
    @Test
    @SuppressWarnings("unchecked")
    public void loadAllAndPagesReadTheMediaStore() {
        Context context = ApplicationProvider.getApplicationContext();
        DataRepository repository = DataRepository.INSTANCE.getInstance();

        // Robolectric's media store is empty: reading its first row fails, and each loader
        // keeps only its "all" group (named Integer.MIN_VALUE), images first.
        List<Label> groups = (List<Label>) repository.loadAll(context, null);
        assertEquals(2, groups.size());
        for (Label group : groups) {
            assertEquals(String.valueOf(Integer.MIN_VALUE), group.getName());
            assertEquals(0, group.count);
        }

        List<Record> images = repository.queryPages(context, String.valueOf(Integer.MIN_VALUE), 0, 20);
        assertTrue(images.isEmpty());
        List<Record> videos = (List<Record>) repository.loadPages(context, "7", 0, 20, null);
        assertTrue(videos.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachVideoInTheStoreFollowsTheVideoGroup() {
        Robolectric.setupContentProvider(VideoStore.class, "media");
        List<Label> groups = (List<Label>) DataRepository.INSTANCE.getInstance()
                .loadAll(ApplicationProvider.getApplicationContext(), null);
        // The image group alone, then the video group, which takes the first video's path, and each video.
        assertEquals(4, groups.size());
        assertEquals("/movies/a.mp4", groups.get(1).getSummary());
        assertEquals("/movies/a.mp4", groups.get(2).getName());
        assertEquals("/movies/b.mp4", groups.get(3).getName());
    }

    /** A media store that holds two videos and no images; the loaders' column names are hidden (empty). */
    public static class VideoStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {""});
            if (uri.getPath().contains("video")) {
                cursor.addRow(new Object[] {"/movies/a.mp4"});
                cursor.addRow(new Object[] {"/movies/b.mp4"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
