package app.hotspot.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the public hot-search server that HotspotApi's @GET names (not had here): a small server on this
 * machine (loopback, a free port). It counts the searches it is told of and answers the given path with
 * {@code success} and {@code result.topwords[]} ({@code keyword}, {@code searches}), most searched first.
 */
public final class HotSearchServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, Long> counts = new LinkedHashMap<>();

    public HotSearchServer(String path) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, exchange -> {
            byte[] body = topWords().toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** Counts one search of the keyword. */
    public synchronized void search(String keyword) {
        counts.merge(keyword, 1L, Long::sum);
    }

    /** The address of this server, for a client's base URL. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    private synchronized JsonObject topWords() {
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray words = new JsonArray();
        for (Map.Entry<String, Long> entry : ranked) {
            JsonObject word = new JsonObject();
            word.addProperty("keyword", entry.getKey());
            word.addProperty("searches", entry.getValue());
            words.add(word);
        }
        JsonObject result = new JsonObject();
        result.add("topwords", words);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.add("result", result);
        return answer;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
