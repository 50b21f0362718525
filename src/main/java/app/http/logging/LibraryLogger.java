/*
 * Passes messages to OkHttp's Platform logger at the given level, ignoring the tag.
 */
package app.http.logging;

import okhttp3.internal.platform.Platform;

public final class LibraryLogger implements LogSink {
  @Override public void log(int level, String tag, String message) {
    Platform.get().log(message, level, null);
  }
}
