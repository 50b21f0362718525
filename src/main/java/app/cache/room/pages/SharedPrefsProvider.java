/*
 * Kotlin no-argument function that PrefsStore's lazy value calls once to open the application's
 * SharedPreferences file, named by StringDecoder, in mode 0 (private).
 */
package app.cache.room.pages;

import android.content.SharedPreferences;

import app.base.lifecycle.ComponentHolder;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsProvider extends Lambda<SharedPreferences>
    implements Function0<SharedPreferences> {
  public static final SharedPrefsProvider instance = new SharedPrefsProvider();

  @Override
  public final SharedPreferences invoke() {
    return ComponentHolder.instance.getApplication()
        .getSharedPreferences(StringDecoder.decode(new byte[]{}, 177), 0);
  }

  public SharedPrefsProvider() {
    // Arity 0, matching Function0.
    super(0);
  }
}
