package app.http.logging;

/** LoggingInterceptor's mode: NONE passes requests through unlogged, DEFAULT logs them. */
public enum CacheMode {
  /**
   * Callers using ordinal() rely on this order: NONE is 0 and DEFAULT is 1.
   */
  NONE,
  DEFAULT
}
