package app.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.common.sdk.base.http.HttpClients;

/**
 * The DI's weather clients (ServiceFactory for the weather API, ClientSupplier for the service-marker API): each
 * takes its OkHttp client from HttpClients, which stops at its cache folder, because nothing in the tree calls
 * HttpClients.init (HttpClients.java:90, the context is null). Past it, Retrofit would get the hidden (empty) base URL.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherClientsTest {
    @Test
    public void clientsStopAtTheSharedHttpClient() {
        ApplicationProvider.getApplicationContext();
        assertThrows(NullPointerException.class, WeatherApiProvider.instance::getApi);
        ServiceLocator locator = ServiceLocator.factory.getInstance();
        assertSame(locator, ServiceLocator.factory.getInstance());
        assertThrows(NullPointerException.class, locator.apiClient::getValue);
        // ClientSupplier hands its logging listener to the shared HTTP clients before it asks for one.
        assertTrue(HttpClients.listener instanceof LoggingListener);
    }
}
