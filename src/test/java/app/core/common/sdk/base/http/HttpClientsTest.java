package app.core.common.sdk.base.http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;

/** The shared HTTP factory: one client a kind, built once; a service needs a base URL, which callers hide (""). */
@RunWith(RobolectricTestRunner.class)
public class HttpClientsTest {
    /**
     * An empty interface is enough, since the call stops at the base URL.
     */
    interface Api {
    }

    @Test
    public void clientsAreBuiltOnceAKindAndAHiddenBaseUrlIsRefused() {
        // The flag pair picks the client kind. The same pair returns the same cached client, and a
        // different pair returns another client with its own interceptors and redirect policy.
        OkHttpClient shared = HttpClients.getClient(true, false);
        assertSame(shared, HttpClients.getClient(true, false));
        assertTrue(shared.interceptors().contains(HttpClients.userAgentInterceptor));
        assertFalse(shared.interceptors().contains(HttpClients.cacheInterceptor));
        assertTrue(shared.followRedirects());

        OkHttpClient own = HttpClients.getClient(false, true);
        assertNotSame(shared, own);
        assertTrue(own.interceptors().contains(HttpClients.cacheInterceptor));
        assertFalse(own.followRedirects());

        try {
            HttpClients.createService(Api.class, "", true, false);
            fail();
        } catch (IllegalArgumentException refused) {
            // Retrofit refuses the empty base URL: the job stops there.
        }
    }
}
