package app.gallery.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        // The shared repository instance is used so the loaders run as they do in the app.
        DataRepository repository = DataRepository.INSTANCE.getInstance();

        // Robolectric's media store is empty: reading its first row fails, and each loader
        // keeps only its "all" group (named Integer.MIN_VALUE), images first.
        List<Label> groups = (List<Label>) repository.loadAll(context, null);
        // One group per loader, images first, then videos.
        assertEquals(2, groups.size());
        for (Label group : groups) {
            assertEquals(String.valueOf(Integer.MIN_VALUE), group.getName());
            assertEquals(0, group.count);
        }

        // Integer.MIN_VALUE as the name asks for the "all" group; the page starts at 0 and holds
        // at most 20.
        List<Record> images = repository.queryPages(context, String.valueOf(Integer.MIN_VALUE), 0, 20);
        assertTrue(images.isEmpty());
        // On the empty store the video loader returns an empty page as well.
        List<Record> videos = (List<Record>) repository.loadPages(context, "7", 0, 20, null);
        assertTrue(videos.isEmpty());
    }
}
