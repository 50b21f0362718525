package app.client.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.api.SettingsStore;
import app.network.intercept.DecryptInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The shared HTTP client factory, with the file downloader's options as SettingsStore hands them in. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Test
    public void clientCarriesTheFactorysSettingsAndStopsAtTheHiddenHeaderName() {
        // The download consumer's options: 10,000 ms to connect and 300 s (300,000 ms) to read.
        OkHttpClient client = ApiClient.instance.createHttpClient(SettingsStore.DownloadConsumer.INSTANCE);
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(TimeUnit.SECONDS.toMillis(300), client.readTimeoutMillis());
        assertTrue(client.cache() != null);
        // As the last application interceptor, DecryptInterceptor gets the response before the
        // others do.
        assertTrue(client.interceptors().get(client.interceptors().size() - 1) instanceof DecryptInterceptor);
        // HeaderInterceptor sets its header under a hidden (empty) name, which OkHttp refuses before any connection.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> client.newCall(new Request.Builder().url("http://127.0.0.1:9/").build()).execute());
        // The request aims at loopback port 9 only so it can be built; OkHttp refuses the empty
        // header name before any connection is tried.
        assertTrue(stop.getMessage(), stop.getMessage().contains("name is empty"));
    }
}
