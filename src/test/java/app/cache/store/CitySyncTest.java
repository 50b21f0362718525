package app.cache.store;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.list.data.Resource;
import location.model.IpLocation;

/** The city and location sync (SyncManager), run as the weather streams call it. */
@RunWith(RobolectricTestRunner.class)
public class CitySyncTest {
    @Test
    public void syncStopsWhereTheLocationServiceBuildsItsApiClient() {
        // Ensures that Robolectric's application exists before the sync's singletons reach for it.
        ApplicationProvider.getApplicationContext();
        // The API client is built during class initialization, so its IllegalArgumentException
        // arrives wrapped in ExceptionInInitializerError on first use.
        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> SyncManager.INSTANCE.fetchPages());
        assertTrue(stop.getCause() instanceof IllegalArgumentException);
        assertTrue(Arrays.stream(stop.getCause().getStackTrace())
                .anyMatch(f -> f.getClassName().equals("app.client.core.network.ApiClient")));
    }

    @Test
    public void anIpLocationBecomesTheCityUpToSavingItsIpWhereRoomRefuses() {
        ApplicationProvider.getApplicationContext();
        // An error result does not become a city; the mapper throws some RuntimeException instead.
        assertThrows(RuntimeException.class,
                () -> PageRequestMapper.INSTANCE.apply(new Resource.Error<IpLocation>("", null)));
        IpLocation location = new com.google.gson.Gson().fromJson(
                "{\"city\":\"Hangzhou\",\"adcode\":\"330100\",\"district\":\"Xihu\",\"location\":\"30.2,120.1\",\"ip\":\"1.2.3.4\"}",
                IpLocation.class);
        // A successful location gets as far as saving its IP, where the key-value store opens Room
        // and is refused.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> PageRequestMapper.INSTANCE.apply(new Resource.Success<>(location)));
        assertTrue(Arrays.stream(refused.getStackTrace())
                .anyMatch(f -> f.getClassName().equals("app.cache.room.pages.KeyValueStore")));
    }
}
