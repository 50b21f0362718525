package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The list view model as a screen gets it (its Factory over an ItemRepository): refresh fetches a page off the main
 * thread into the repository's list that the model shows, and refreshAll the media groups. The page types are hidden
 * (""), so no type matches and the fetch logs a warning (LocalizedFetchContinuation.java:104): the list comes back
 * empty. Nothing in the tree creates the model yet.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshViewModelTest {
    /**
     * Polls up to 200 times at 10 ms, about two seconds, idling the main looper so the background
     * fetch can post back. On timeout it returns quietly and leaves the caller's assertion to
     * fail.
     */
    private static void await(LiveData<?> data) throws InterruptedException {
        for (int i = 0; i < 200 && data.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void refreshFillsTheShownListsFromTheRepository() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        ItemRepository repository = new ItemRepository();
        // A fresh ViewModelStore gives a model that no other test shares.
        RefreshViewModel model = new ViewModelProvider(new ViewModelStore(), new RefreshViewModel.Factory(repository))
                .get(RefreshViewModel.class);

        RefreshViewModel.refreshWithDefaults(model, context, null, 0, 0, null, 30, null);
        await(model.getItems());
        // The result is an empty list, not null: an unmatched page type still completes the fetch.
        assertEquals(Collections.emptyList(), model.getItems().getValue());

        model.refreshAll(context);
        // The archived items serve only as the signal that refreshAll has finished; the groups are
        // checked on the repository.
        await(model.getArchivedItems());
        assertNotNull(repository.getItemGroups().getValue());
    }
}
