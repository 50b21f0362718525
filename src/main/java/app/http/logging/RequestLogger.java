package app.http.logging;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okio.Buffer;

/** Writes LoggingInterceptor's request and response lines to the builder's sink (LogUtil when it has none). */
public final class RequestLogger {
  private RequestLogger() {
  }

  private static void write(LoggingInterceptor.Builder builder, boolean request, String msg) {
    LogSink sink = builder.getLogger();
    if (sink != null) {
      sink.log(builder.getLogLevel(), builder.tagFor(request), msg);
    } else {
      LogUtil.log(builder.getLogLevel(), builder.tagFor(request), msg);
    }
  }

  public static void logRequest(LoggingInterceptor.Builder builder, Request request) {
    write(builder, true, request.method() + " " + request.url() + "\n" + request.headers());
  }

  public static void logRequestBody(LoggingInterceptor.Builder builder, Request request) {
    logRequest(builder, request);
    if (request.body() == null) {
      return;
    }
    Buffer buffer = new Buffer();
    try {
      request.body().writeTo(buffer);
      write(builder, true, buffer.readUtf8());
    } catch (IOException e) {
      write(builder, true, String.valueOf(e));
    }
  }

  public static String bodyToString(String body) {
    return body == null ? "" : body;
  }

  public static void logResponse(LoggingInterceptor.Builder builder, long time, boolean isRedirect, int code,
      String url, List<String> segments) {
    write(builder, false, code + (isRedirect ? " redirect " : " ") + time + "ms " + url + " " + segments);
  }

  public static void logResponseBody(LoggingInterceptor.Builder builder, long time, boolean isRedirect, int code,
      String url, String body, List<String> segments) {
    logResponse(builder, time, isRedirect, code, url, segments);
    write(builder, false, body);
  }
}
