package app.hotspot.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.core.common.sdk.base.http.HttpClients;
import app.hotspot.server.HotSearchServer;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** The hot-search list, fetched as PageRepository fetches it, with the client pointed at the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HotspotApiHolderTest {
    @Test
    public void fetchStopsAtTheClientsHiddenHeaderName() throws Exception {
        // The server path is taken from the @GET value so it matches the path the API requests.
        HttpUrl given = HttpUrl.get(HotspotApi.class.getMethod("fetchHotWords").getAnnotation(GET.class).value());
        try (HotSearchServer server = new HotSearchServer(given.encodedPath())) {
            server.search("tide");
            HttpUrl here = HttpUrl.get(server.url());
            // The holder reads its base URL from this property.
            System.setProperty("app.hotspot.baseUrl", server.url());
            // The listener applies when HttpClients builds a client, so it must be set before
            // getApi.
            HttpClients.setListener(new HttpClients.RequestListener() {
                // Only requests to the hot-search host are rewritten to the local server's scheme,
                // host and port; all others pass unchanged.
                @Override
                public void onClientCreated(OkHttpClient.Builder builder) {
                    // The hot-search host's requests go to the stand-in.
                    builder.addInterceptor(chain -> chain.proceed(!chain.request().url().host().equals(given.host())
                            ? chain.request()
                            : chain.request().newBuilder().url(chain.request().url().newBuilder()
                            .scheme(here.scheme()).host(here.host()).port(here.port()).build()).build()));
                }

                @Override
                public void onServiceCreated(Class<?> service, Retrofit.Builder builder) {
                }
            });
            // Past the base URL (the setting), the client's first interceptor, HttpClients' HeaderInterceptor, sets
            // the user agent under a hidden (empty) name, which OkHttp refuses before the request leaves.
            IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                    () -> HotspotApiHolder.INSTANCE.getApi().fetchHotWords().blockingFirst());
            // This is OkHttp's message for an empty header name.
            assertEquals("name is empty", stop.getMessage());
            // The first frame outside OkHttp is the header interceptor, which places the failure
            // there.
            assertEquals(HttpClients.HeaderInterceptor.class.getName(), Arrays.stream(stop.getStackTrace())
                    .filter(frame -> !frame.getClassName().startsWith("okhttp3.")).findFirst().get().getClassName());
        } finally {
            // Both are reset in finally so the listener and the property do not leak into later
            // tests.
            HttpClients.setListener(null);
            System.clearProperty("app.hotspot.baseUrl");
        }
    }
}
