package app.http.logging;

/** How much LoggingInterceptor logs: NONE passes requests through unlogged. */
public enum CacheMode {
  NONE,
  DEFAULT
}
