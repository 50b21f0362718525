package app.location;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The location service builds the weather repository when it loads; the repository's API client stops at its
 * hidden base URL (ApiClient.createRetrofit: Retrofit refuses ""), so the service cannot be set up.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    @Test
    public void serviceStopsAtTheApiClientsHiddenBaseUrl() {
        // Sets up the application context before LocationService's initializer needs it.
        ApplicationProvider.getApplicationContext();
        try {
            // The first access runs LocationService's static initializer; a failure there shows up
            // as ExceptionInInitializerError only once, and later accesses throw
            // NoClassDefFoundError.
            LocationService.INSTANCE.getCache();
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
            // Ties the IllegalArgumentException to ApiClient and not to some other part of the
            // service's setup.
            assertTrue(java.util.Arrays.stream(e.getCause().getStackTrace())
                    .anyMatch(f -> f.getClassName().equals("app.client.core.network.ApiClient")));
        }
    }
}
