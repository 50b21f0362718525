package app.net.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import app.api.DownloadApi;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The download-progress client: its service stops at the hidden base URL; its interceptor reports progress. */
@RunWith(RobolectricTestRunner.class)
public class NetworkFactoryTest {
    @Test
    public void progressIsReportedWhileTheBodyIsReadAndTheServiceNeedsTheHiddenBaseUrl() throws Exception {
        // Holds the last report: bytes in this read, total read so far, and content length.
        long[] last = new long[3];
        ProgressListener listener = new ProgressListener() {
            @Override public void onFailed(Throwable throwable) { }
            @Override public void onFinished(boolean success) { }
            @Override public void onProgress(long bytesRead, long totalBytesRead, long contentLength) {
                last[0] = bytesRead;
                last[1] = totalBytesRead;
                last[2] = contentLength;
            }
            @Override public void onStart() { }
        };
        // Retrofit refuses the hidden (empty) base URL.
        assertThrows(IllegalArgumentException.class, () -> NetworkFactory.INSTANCE.createService(DownloadApi.class, listener));

        // Port 0 lets the system pick a free loopback port; a backlog of 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A fixed length of 3000 gives the response a Content-Length, so the callback reports
            // 3000 rather than an unknown length.
            exchange.sendResponseHeaders(200, 3000);
            exchange.getResponseBody().write(new byte[3000]);
            exchange.close();
        });
        server.start();
        try {
            // The interceptor goes on the factory's client builder directly, because createService
            // cannot be built with the empty base URL.
            OkHttpClient client = NetworkFactory.INSTANCE.createClientBuilder().addInterceptor(new ProgressInterceptor(listener)).build();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin";
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // Reading the whole body is what drives the progress reports, so the totals are
                // checked only after it.
                assertEquals(3000, response.body().bytes().length);
            }
        } finally {
            server.stop(0);
        }
        assertEquals(3000L, last[1]);
        assertEquals(3000L, last[2]);
    }
}
