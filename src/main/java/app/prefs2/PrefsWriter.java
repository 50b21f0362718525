/*
 * Forwards values to EventLogger rather than storing them. Each put method sends one analytics
 * event whose single parameter carries the given value. Each remove or clear method passes its own
 * fixed string to EventLogger.setUserId. No method keeps state, so the shared instance can serve
 * every caller.
 */
package app.prefs2;

import kotlin.jvm.internal.Intrinsics;

import app.binding4.EventLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import androidx.collection.ArrayMap;

public final class PrefsWriter {
  public static final PrefsWriter instance = new PrefsWriter();

  public final void putToken(String token) {
    // The Kotlin parameter check throws on a null token before any event is sent.
    Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 67));
    // Each call builds a fresh one-entry map and clears it once trackEvent has returned.
    ArrayMap<String, String> params = new ArrayMap<>();
    params.put(StringDecoder2.decode(new byte[]{}, 228), token);
    EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 40), params);
    params.clear();
  }

  public final void putUserId(String userId) {
    Intrinsics.checkNotNullParameter(userId, StringDecoder.decode(new byte[]{}, 39));
    ArrayMap<String, String> params = new ArrayMap<>();
    params.put(StringDecoder.decode(new byte[]{}, 69), userId);
    EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 21), params);
    params.clear();
  }

  public final void putSessionId(String sessionId) {
    Intrinsics.checkNotNullParameter(sessionId, StringDecoder.decode(new byte[]{}, 93));
    ArrayMap<String, String> parameters = new ArrayMap<>();
    parameters.put(StringDecoder2.decode(new byte[]{}, 159), sessionId);
    EventLogger.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 111), parameters);
    parameters.clear();
  }

  public final void removeToken() {
    // These remove and clear methods delete nothing; each only sets the logged user id to a fixed
    // decoded value.
    EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 195));
  }

  public final void removeUserId() {
    EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 160));
  }

  public final void removeSessionId() {
    EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 43));
  }

  public final void clearAll() {
    EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 186));
  }

  public final void clearLocation() {
    EventLogger.INSTANCE.setUserId(StringDecoder.decode(new byte[]{}, 54));
  }

  public final void clearCache() {
    EventLogger.INSTANCE.setUserId(StringDecoder2.decode(new byte[]{}, 168));
  }
}
