package app.http.logging;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/** Writes LoggingInterceptor's request and response lines to the builder's sink (LogUtil when none is set). */
final class RequestLogger {
  private RequestLogger() {
  }

  static void logRequest(LoggingInterceptor.Builder builder, Request request) {
    print(builder, true, request.method() + " " + request.url() + "\n" + request.headers());
  }

  static void logRequestBody(LoggingInterceptor.Builder builder, Request request) {
    // Puts the body text after the headers. A body that fails to write logs the exception text in
    // its place.
    print(builder, true, request.method() + " " + request.url() + "\n" + request.headers() + "\n" + bodyToString(request.body()));
  }

  static void logResponse(LoggingInterceptor.Builder builder, long time, boolean isRedirect, int code, String url, List<String> segments) {
    print(builder, false, url + "\n" + segments + " " + code + (isRedirect ? " redirect" : "") + " " + time + "ms");
  }

  static void logResponseBody(LoggingInterceptor.Builder builder, long time, boolean isRedirect, int code, String url, String body, List<String> segments) {
    print(builder, false, url + "\n" + segments + " " + code + (isRedirect ? " redirect" : "") + " " + time + "ms\n" + body);
  }

  /**
   * Response bodies already come as text, so this overload returns the body unchanged.
   */
  static String bodyToString(String body) {
    return body;
  }

  private static String bodyToString(RequestBody body) {
    if (body == null) {
      // A request without a body, such as a GET, logs an empty line after the headers.
      return "";
    }
    // try-with-resources closes the buffer even when writeTo throws.
    try (Buffer buffer = new Buffer()) {
      body.writeTo(buffer);
      return buffer.readUtf8();
    } catch (IOException e) {
      return e.toString();
    }
  }

  private static void print(LoggingInterceptor.Builder builder, boolean request, String msg) {
    // The tag depends on whether this is a request line or a response line.
    String tag = builder.tagFor(request);
    if (builder.getLogger() == null) {
      LogUtil.log(builder.getLogLevel(), tag, msg);
    } else {
      builder.getLogger().log(builder.getLogLevel(), tag, msg);
    }
  }
}
