package app.http.logging;

/** Where LoggingInterceptor's lines go: level (android.util.Log's), tag and message. */
public interface LogSink {
  void log(int level, String tag, String msg);
}
