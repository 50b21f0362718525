package app.http.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The HTTP logging interceptor, set up as HttpClients does, over a call to a local server. */
@RunWith(RobolectricTestRunner.class)
public class LoggingInterceptorTest {
    @Test
    public void logsTheRequestAndTheResponseBodyAndPassesTheBodyOn() throws Exception {
        // Port 0 binds any free loopback port, and backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The fixed length means the body is sent unchunked.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        List<String> lines = new ArrayList<>();
        try {
            LoggingInterceptor.Builder lb = new LoggingInterceptor.Builder();
            lb.setDebug(true);
            lb.setCacheMode(CacheMode.DEFAULT);
            // Level 4 comes back as the first field of each logged line.
            lb.setLogLevel(4);
            lb.setLogger((level, tag, msg) -> lines.add(level + "|" + tag + "|" + msg));
            lb.setRequestTag("req");
            lb.setResponseTag("resp");
            // Added as an application interceptor, it sees one request and one response per call.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(lb.build()).build();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cfg";
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // The body must still be readable after logging, so logging must not consume it.
                assertEquals("{\"ok\":true}", response.body().string());
            }
        } finally {
            server.stop(0);
        }
        // Exactly two lines are logged, the request first and then the response.
        assertEquals(2, lines.size());
        assertTrue(lines.get(0), lines.get(0).startsWith("4|req|GET http://127.0.0.1:"));
        // The response line carries status 200 and ends with the full body.
        assertTrue(lines.get(1), lines.get(1).startsWith("4|resp|") && lines.get(1).contains(" 200 ") && lines.get(1).endsWith("{\"ok\":true}"));
    }
}
