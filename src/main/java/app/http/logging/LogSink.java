package app.http.logging;

/** Where LoggingInterceptor writes its lines: level (android.util.Log priority), tag and text. */
public interface LogSink {
  /**
   * Receives the builder's log level and a tag chosen by whether the line is a request or a
   * response.
   */
  void log(int level, String tag, String msg);
}
