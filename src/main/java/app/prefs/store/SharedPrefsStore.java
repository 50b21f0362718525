/*
 * Implements PreferenceAccessor over Android SharedPreferences. The preferences object and a
 * single editor are both Kotlin lazies, so nothing is opened until the first call. The editor's
 * initializer reaches the preferences through prefsOf, so a first write also opens the file. Reads
 * go straight to getPrefs, and writes go through getEditor and apply.
 */
package app.prefs.store;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.text.codec.strings.decoder.StringDecoder;
import app.text.codec.strings.decoder.StringDecoder2;

import android.content.SharedPreferences;

public final class SharedPrefsStore implements PreferenceAccessor
{
    public final Lazy<SharedPreferences> prefs;
    public final Lazy<SharedPreferences.Editor> editor;
    
    @Override
    public long getLong(final String str, final long n) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 164));
        // SharedPreferences throws ClassCastException if the key holds a value that is not a long,
        // and a missing key yields n.
        return this.getPrefs().getLong(str, n);
    }
    
    public final SharedPreferences getPrefs() {
        return (SharedPreferences)this.prefs.getValue();
    }
    
    @Override
    public String getString(final String str, final String s) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(s, StringDecoder2.decode(new byte[]{}, 27));
        final String string = this.getPrefs().getString(str, s);
        // SharedPreferences can return null for this call, so a null result falls back to the
        // default s and the return stays non-null.
        if (string != null) {
            return string;
        }
        return s;
    }
    
    @Override
    public void putString(final String str, final String s) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 11));
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting a failure.
        this.getEditor().putString(str, s).apply();
    }
    
    @Override
    public void putLong(final String str, final long n) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 173));
        this.getEditor().putLong(str, n).apply();
    }
    
    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor)this.editor.getValue();
    }
    
    /**
     * Static accessor that the anonymous editor initializer uses to reach getPrefs on the outer
     * store.
     */
    public static final SharedPreferences prefsOf(final SharedPrefsStore store) {
        return store.getPrefs();
    }
    
    public SharedPrefsStore() {
        this.prefs = LazyKt.lazy(PrefsProvider.INSTANCE);
        // One editor is created on first write and reused afterwards
        this.editor = LazyKt.lazy(new Function0<SharedPreferences.Editor>() {
            @Override
            public final SharedPreferences.Editor invoke() {
                return prefsOf(SharedPrefsStore.this).edit();
            }
        });
    }
    
    static {
        // Decoded values are not kept
        StringDecoder.decode(new byte[]{}, 160);
        StringDecoder2.decode(new byte[]{}, 114);
    }
    
    public static final class Companion
    {
    }
}
