package app.interceptor;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.IntFunction;

/**
 * A server on this machine for PageStore's API client: answers one path with JSON (the n-th call's body from
 * {@code bodies}) and points the client's base-URL setting (app.interceptor.baseUrl) at itself until closed.
 */
public final class LocalApiServer implements AutoCloseable {
    public final HttpServer server;
    public int calls;

    public LocalApiServer(String path, IntFunction<String> bodies) throws IOException {
        // Binds the loopback address with port 0 so the system picks a free port; each server gets
        // its own port and tests never clash on one.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, exchange -> {
            // The n-th request gets bodies.apply(n), counting from 0, so calls ends as the number
            // of requests served.
            byte[] body = bodies.apply(calls++).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count, not the string length, so a non-ASCII body is
            // not cut short.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Retrofit requires a base URL that ends in "/", hence the trailing slash.
        System.setProperty("app.interceptor.baseUrl", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @Override
    public void close() {
        server.stop(0);
        // Clears the property rather than restoring an earlier value, so after close the client
        // sees no base URL at all.
        System.clearProperty("app.interceptor.baseUrl");
    }
}
