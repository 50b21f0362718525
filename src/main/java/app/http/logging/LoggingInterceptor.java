/*
 * OkHttp interceptor that merges the Builder's default headers into each request and, when debug
 * is on and the cache mode is not NONE, logs the request and the response through RequestLogger.
 * Bodies whose content subtype contains one of four decoded markers are logged with their text.
 * The response body is then read fully and replaced by a new body built from that text, because an
 * OkHttp body can be consumed only once. The interceptor reads the Builder on every call, except
 * for debug, which it copies at construction.
 */
package app.http.logging;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

  public Builder builder;

  /**
   * Captured once in the constructor, so calling setDebug on the builder afterwards does not
   * change this interceptor.
   */
  public boolean enabled;

  public LoggingInterceptor(Builder builder) {
    this.builder = builder;
    this.enabled = Builder.isDebug(this.builder);
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    // Builder headers are laid down first, then each request header name is set with header(),
    // which replaces values of the same name. A request's own value wins over a default: default
    // Accept a with request Accept b leaves b. A request header with several values keeps only its
    // last one, because get returns the last value.
    if (builder.getHeaders().size() > 0) {
      Headers headers = request.headers();
      Iterator<String> iterator = headers.names().iterator();
      Request.Builder requestBuilder = request.newBuilder();
      requestBuilder.headers(builder.getHeaders());
      while (iterator.hasNext()) {
        String headerKey = iterator.next();
        String headValue = headers.get(headerKey);
        requestBuilder.header(headerKey, headValue);
      }
      request = requestBuilder.build();
    }

    // With logging off or mode NONE, the request goes on with merged headers and is neither logged
    // nor timed.
    if (!enabled || builder.getCacheMode() == CacheMode.NONE) {
      // 检查缓存模式并决定是否直接返回
      return chain.proceed(request);
    }

    // The subtype is the part after the slash, e.g. json for application/json. Without a body or a
    // content type, the request is logged without its body.
    MediaType requestContentType = request.body() != null ? request.body().contentType() : null;
    String requestBooyType = requestContentType != null ? requestContentType.subtype() : null;
    if (requestBooyType != null &&
        (requestBooyType.contains(SecondaryStringDecoder.decode(new byte[]{}, 202))
            || requestBooyType.contains(StringDecoder.decode(new byte[]{}, 217))
            || requestBooyType.contains(SecondaryStringDecoder.decode(new byte[]{}, 32))
            || requestBooyType.contains(StringDecoder.decode(new byte[]{}, 25)))) {
      RequestLogger.logRequestBody(builder, request);
    } else {
      RequestLogger.logRequest(builder, request);
    }
    // Times only the chain.proceed call, so the request logging above is excluded.
    long t1 = System.nanoTime();
    Response response = chain.proceed(request);

    List<String> responseSegmentList = new ArrayList<>();
    // The tag is cast to Request; when present, its URL path segments go to the response log,
    // otherwise an empty list does.
    if (((Request) request.tag()) != null) {
      responseSegmentList = ((Request) request.tag()).url().pathSegments();
    }
    long t2 = System.nanoTime();

    String url = response.request().toString();
    int statusCode = response.code();
    boolean isRedirect = response.isRedirect();
    // toMillis truncates, e.g. 1,500,000 ns becomes 1 ms.
    long time = TimeUnit.NANOSECONDS.toMillis(t2 - t1);


    ResponseBody responseBody = response.body();
    MediaType responseContentType = responseBody.contentType();
    String responseType = responseContentType != null ? responseContentType.subtype() : null;
    if (responseType != null &&
        (responseType.contains(SecondaryStringDecoder.decode(new byte[]{}, 165))
            || responseType.contains(StringDecoder.decode(new byte[]{}, 214))
            || responseType.contains(StringDecoder.decode(new byte[]{}, 243))
            || responseType.contains(SecondaryStringDecoder.decode(new byte[]{}, 158)))) {
      ResponseBody newBody = null;
      try {
        // string() consumes the body. The text passes through RequestLogger.bodyToString, is
        // logged, and becomes the replacement body with the same content type.
        String bodyString = RequestLogger.bodyToString(responseBody.string());
        RequestLogger.logResponseBody(builder, time, isRedirect, statusCode, url, bodyString, responseSegmentList);
        newBody = ResponseBody.create(responseContentType, bodyString);
      } catch (Exception e) {
        e.printStackTrace();
      }
      // This local Response.Builder shadows the builder field for the rest of this block.
      Response.Builder builder = response.newBuilder();
      builder.body(newBody);
      response = builder.build();
    } else {
      // Other responses are logged without reading the body, so the caller still gets it
      // unconsumed.
      RequestLogger.logResponse(builder, time, isRedirect, statusCode, url, responseSegmentList);
    }

    return response;
  }

  /**
   * Fluent configuration. The setters return this for chaining, and build() hands the same object
   * to the interceptor, so later changes other than debug still take effect.
   */
  public static class Builder {
    public boolean debug = false;
    public String requestTag, responseTag;
    /**
     * Defaults to Log.INFO (4), the value that ForwardingLogger and LogUtil map to their
     * lower-severity output.
     */
    public int logLevel = Log.INFO;
    public LogSink logger;
    /**
     * intercept compares only against NONE, so DEFAULT and any other mode allow logging when debug
     * is on.
     */
    public CacheMode cacheMode = CacheMode.DEFAULT;
    /**
     * tagFor falls back to this when the requested tag is null or empty.
     */
    public static String defaultTag = StringDecoder.decode(new byte[]{}, 246);
    /**
     * addHeader appends, so the same key added twice keeps both values.
     */
    public Headers.Builder headers = new Headers.Builder();

    public LoggingInterceptor build() {
      return new LoggingInterceptor(this);
    }

    public Builder setRequestTag(String tag) {
      this.requestTag = tag;
      return this;
    }

    public Builder setResponseTag(String tag) {
      this.responseTag = tag;
      return this;
    }

    public CacheMode getCacheMode() {
      return cacheMode;
    }

    public static boolean isDebug(Builder builder) {
      return builder.debug;
    }

    public Builder setDebug(boolean debug) {
      this.debug = debug;
      return this;
    }

    public String tagFor(boolean request) {
      if (request) {
        return TextUtils.isEmpty(requestTag) ? defaultTag : requestTag;
      } else {
        return TextUtils.isEmpty(responseTag) ? defaultTag : responseTag;
      }
    }

    public Builder setLogger(LogSink logger) {
      this.logger = logger;
      return this;
    }

    public LogSink getLogger() {
      return logger;
    }

    /**
     * Builds a new Headers snapshot on each call, so intercept also sees headers added after
     * build().
     */
    public Headers getHeaders() {
      return headers.build();
    }

    public int getLogLevel() {
      return logLevel;
    }

    public Builder addHeader(String key, String value) {
      headers.add(key, value);
      return this;
    }

    public Builder setCacheMode(CacheMode cacheMode) {
      this.cacheMode = cacheMode;
      return this;
    }

    public Builder setLogLevel(int logLevel) {
      this.logLevel = logLevel;
      return this;
    }
  }

}
