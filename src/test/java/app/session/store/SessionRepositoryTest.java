package app.session.store;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding4.SessionTracker;
import app.cache.model.PageEntry;

/**
 * The chat action-menu store (the action panel's ViewModelFactory makes it): its entries, one of them only while
 * RuntimeGuards is off, kept as today's batch in the settings store (MMKV, under a hidden key) and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRepositoryTest {
    @Test
    public void entriesFollowTheGuardAndTodaysBatchReadsBack() {
        // Touching the application context starts the app, which sets up the settings store before
        // the repository uses it.
        ApplicationProvider.getApplicationContext();
        SessionRepository repository = new SessionRepository();

        // With auto logging on, only the entry at position 5 is built. Turning it off adds the
        // entry at position 4 ahead of it.
        SessionTracker.setAutoLogging(true);
        assertEquals(List.of(5), positions(repository.buildEntries()));
        SessionTracker.setAutoLogging(false);
        List<PageEntry> entries = repository.buildEntries();
        assertEquals(List.of(4, 5), positions(entries));

        // Saving the two-entry batch and reading it back must keep both positions and their order.
        assertEquals(true, repository.save(entries));
        assertEquals(List.of(4, 5), positions(repository.load2()));
    }

    private static List<Integer> positions(List<PageEntry> entries) {
        return entries.stream().map(PageEntry::getPosition).collect(java.util.stream.Collectors.toList());
    }
}
