package app.clock2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The live clock: a view model that formats the time and listens for the clock's broadcasts while it lives. */
@RunWith(RobolectricTestRunner.class)
public class TimeTickerViewTest {
    @Test
    public void clockFormatsTheTimeAndStopsListeningWhenCleared() {
        // The application is started before the view model registers its receiver.
        ApplicationProvider.getApplicationContext();
        ViewModelStore store = new ViewModelStore();
        // The model lives in its own store, so store.clear() below is what runs its onCleared.
        TimeTickerView clock = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(TimeTickerView.class);
        // The main looper is drained before the registration flag and the first values are read.
        ShadowLooper.idleMainLooper();
        assertTrue(clock.registered.get());
        assertNotNull(clock.getCalendarHolder().getValue());
        // The time, date and weekday patterns are hidden, so the formatted texts are empty.
        assertEquals("", clock.getTimeText().getValue().toString());
        assertEquals("", clock.getWeekdayText().getValue().toString());

        // Clearing the store clears the model, which unregisters from the clock's broadcasts.
        store.clear();
        assertTrue(!clock.registered.get());
    }
}
