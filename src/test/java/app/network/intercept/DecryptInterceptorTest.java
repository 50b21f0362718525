package app.network.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.net.interceptor.JsonResponseInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The encrypted-response interceptors over a real response from a local server. */
@RunWith(RobolectricTestRunner.class)
public class DecryptInterceptorTest {
    /**
     * Serves body once from a loopback server on a free port and returns it as read through
     * interceptor. The server is stopped even when the call fails.
     */
    private static String fetch(okhttp3.Interceptor interceptor, String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Served as JSON, so the interceptors see the same kind of response as in the app.
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cfg";
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                return response.body().string();
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void encryptedFieldStopsAtTheHiddenCipherAndTheBodyPassesUnchanged() throws Exception {
        DecryptInterceptor decrypt = new DecryptInterceptor();
        // Without the (hidden-named) encrypted field the body passes as it came.
        assertEquals("{\"a\":1}", fetch(decrypt, "{\"a\":1}"));
        // lastLogTime stays 0 while nothing has failed; a positive value marks a logged error.
        assertEquals(0L, decrypt.lastLogTime);
        // With it, Cipher.getInstance refuses the hidden transformation; the error is noted and the body kept.
        assertEquals("{\"\":\"eA==\"}", fetch(decrypt, "{\"\":\"eA==\"}"));
        assertTrue(decrypt.lastLogTime > 0L);

        JsonResponseInterceptor augment = new JsonResponseInterceptor();
        assertEquals("{\"a\":1}", fetch(augment, "{\"a\":1}"));
        // The augmenting interceptor must also leave a plain JSON body unchanged and report no
        // error.
        assertEquals(0L, augment.lastErrorReportTime);
    }
}
