package app.pages.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.container.ContainerActivity;

/**
 * The file download presenter, taken from its host's view models as the splash-video page takes it: a link that is not
 * https is dropped, a saved one is skipped, and an https download stops at Retrofit's base URL.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPresenterTest {
    @Test
    public void presenterDropsPlainLinksSkipsSavedOnesAndStopsAtTheBaseUrl() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).create().get();
        SettingsPresenter presenter = new ViewModelProvider(host).get(SettingsPresenter.class);
        // items starts null, so no link counts as already saved.
        assertNull(presenter.items);

        // Not https: downloadFile answers 6 and nothing is saved.
        presenter.handleInput("http://example.org/a.mp4");
        // readSavedList gives null, not an empty list, while nothing has been saved.
        assertNull(presenter.getStore().readSavedList());

        presenter.sendMessage("https://example.org/b.mp4");
        assertEquals(Collections.singletonList("https://example.org/b.mp4"), presenter.getStore().readSavedList());
        // A link in the presenter's list is not downloaded again.
        presenter.items = presenter.getStore().readSavedList();
        // No download starts, so this call must not throw.
        presenter.handleInput("https://example.org/b.mp4");

        // createService joins scheme, a hidden separator ("") and host: Retrofit refuses "httpsexample.org/"
        // (app/api/SettingsStore.java:120, ApiClient.createRetrofit's baseUrl).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> presenter.handleInput("https://example.org/c.mp4"));
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("Expected URL scheme 'http' or 'https' but no scheme was found for httpse"));
        // The failed download leaves the saved list as it was.
        assertEquals(Collections.singletonList("https://example.org/b.mp4"), presenter.getStore().readSavedList());
    }
}
