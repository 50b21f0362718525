package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.common.sdk.base.http.HttpClients;

/**
 * The DI's weather clients (ServiceFactory for the weather API, ClientSupplier for the service-marker API): each
 * takes its OkHttp client from HttpClients (the start gave it its context), then hands Retrofit the hidden (empty)
 * base URL, which OkHttp's URL parser refuses (ServiceFactory.java:24, ClientSupplier.java:33).
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherClientsTest {
    /**
     * This finds the first frame outside OkHttp and Retrofit, which is the app call that handed
     * over the base URL. get() throws if every frame is library code, and that also fails the
     * test.
     */
    private static StackTraceElement asker(Throwable stop) {
        return Arrays.stream(stop.getStackTrace())
                .filter(f -> !f.getClassName().startsWith("okhttp3.") && !f.getClassName().startsWith("retrofit2."))
                .findFirst().get();
    }

    @Test
    public void clientsStopAtTheHiddenBaseUrl() {
        // Reading the application context starts the app, which gives HttpClients its context
        // before either client asks for one.
        ApplicationProvider.getApplicationContext();
        StackTraceElement weather = asker(assertThrows(IllegalArgumentException.class, WeatherApiProvider.instance::getApi));
        assertEquals("app.di.ServiceFactory", weather.getClassName());
        // The asserted position pins the exact call in ServiceFactory, so moving that call means
        // updating this number.
        assertEquals(24, weather.getLineNumber());
        ServiceLocator locator = ServiceLocator.factory.getInstance();
        // The factory must hand out one shared locator.
        assertSame(locator, ServiceLocator.factory.getInstance());
        // Building the locator does not stop. The stop comes only when apiClient's value is read.
        StackTraceElement marker = asker(assertThrows(IllegalArgumentException.class, locator.apiClient::getValue));
        assertEquals("app.di.ClientSupplier", marker.getClassName());
        assertEquals(33, marker.getLineNumber());
        // ClientSupplier hands its logging listener to the shared HTTP clients before it asks for one.
        assertTrue(HttpClients.listener instanceof LoggingListener);
    }
}
