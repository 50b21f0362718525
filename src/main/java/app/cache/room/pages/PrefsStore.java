/*
 * Wraps one lazily opened SharedPreferences with typed reads and writes. Each put opens an editor,
 * writes, calls apply (asynchronous persistence) and returns the value it was given, so a put can
 * sit inside an expression. Booleans are stored as ints 1/0, so they must be read back through
 * getBoolean here rather than the platform getBoolean. Objects that are not text are stored as
 * Gson JSON.
 */
package app.cache.room.pages;

import android.content.SharedPreferences;

import app.base.lifecycle.ComponentHolder;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrefsStore {
  public static final PrefsStore instance = new PrefsStore();
  /**
   * Built on the first getPrefs call by SharedPrefsProvider; every later call reuses that same
   * instance.
   */
  public static final Lazy prefsLazy = LazyKt.lazy(SharedPrefsProvider.instance);

  public final int putInt(String key, int value) {
    SharedPreferences.Editor edit = edit(this);
    edit.putInt(key, value);
    edit.apply();
    return value;
  }

  public final int getInt(String key, int defaultVal) {
    return getPrefs().getInt(key, defaultVal);
  }

  public final boolean putBoolean(String key, boolean value) {
    SharedPreferences.Editor edit = edit(this);
    edit.putInt(key, value ? 1 : 0);
    edit.apply();
    return value;
  }

  public final boolean getBoolean(String key, boolean defaultVal) {
    // Any nonzero stored int reads as true, and the default is mapped to 1 or 0 the same way.
    return getPrefs().getInt(key, defaultVal ? 1 : 0) != 0;
  }

  /**
   * Bit 2 of mask replaces defaultVal with false, e.g. mask 2 with a passed true still reads with
   * default false; the last parameter is not read.
   */
  public static boolean getBooleanDefault(PrefsStore prefsStore, String key, boolean defaultVal, int mask, Object unused) {
    if ((mask & 2) != 0) {
      defaultVal = false;
    }
    return prefsStore.getBoolean(key, defaultVal);
  }

  public final SharedPreferences.Editor edit() {
    return this.getPrefs().edit();
  }

  public static final SharedPreferences.Editor edit(PrefsStore prefsStore) {
    return prefsStore.edit();
  }

  public final String putAsString(String key, Object value) {
    // CharSequence values are stored as their text; anything else goes through Gson, e.g. a list
    // becomes a JSON array string.
    String string = value instanceof CharSequence ? value.toString() : this.getGson().toJson(value);
    this.putString(key, string);
    return string;
  }

  public final Gson getGson() {
    return ComponentHolder.instance.getComponent().getGson();
  }

  public final String getString(String key) {
    // A missing key yields an empty string, never null.
    String string = this.getPrefs().getString(key, "");
    if (string != null) {
      return string;
    }
    return "";
  }

  public final boolean remove(String key) {
    SharedPreferences.Editor edit = edit(this);
    edit.remove(key);
    edit.apply();
    return true;
  }

  public final String putString(String key, String value) {
    SharedPreferences.Editor edit = edit(this);
    edit.putString(key, value);
    edit.apply();
    return value;
  }

  public final long getLong(String key, long defaultVal) {
    return this.getPrefs().getLong(key, defaultVal);
  }

  /**
   * Bit 2 of mask resets defaultVal to 0, e.g. mask 2 with default 5 reads with default 0.
   */
  public static long getLongDefault(PrefsStore prefsStore, String key, long defaultVal, int mask, Object unused) {
    if ((mask & 2) != 0) {
      defaultVal = 0L;
    }
    return prefsStore.getLong(key, defaultVal);
  }

  public final long putLong(String key, long value) {
    SharedPreferences.Editor edit = edit(this);
    edit.putLong(key, value);
    edit.apply();
    return value;
  }

  public final SharedPreferences getPrefs() {
    return (SharedPreferences) prefsLazy.getValue();
  }

}
