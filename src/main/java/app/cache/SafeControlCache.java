/*
 * Persists SafeControlParams in SharedPreferences as timestamped JSON and reads the stored wrapper
 * back. The SharedPreferences instance and the Gson instance are each built lazily on first access
 * and then reused. save serializes the params to a JSON string, wraps that string together with
 * the current time in a TimedJson, serializes the wrapper, and writes it through edit. load reads
 * one string back and parses it into a TimedJson, or returns null when nothing is stored.
 */
package app.cache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.core.init.Sdk;

public final class SafeControlCache {
    public static final SafeControlCache INSTANCE = new SafeControlCache();
    /**
     * Built by PrefsFactory on the first getPrefs call, so Sdk must already hold a context by
     * then, not merely when the class loads.
     */
    public static final Lazy prefs$delegate;
    public static final Lazy gson$delegate;

    public static final class PrefsFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        public static final PrefsFactory INSTANCE = new PrefsFactory();

        public PrefsFactory() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            // Mode 0 is Context.MODE_PRIVATE.
            return Sdk.INSTANCE.getContext().getSharedPreferences(app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 92), 0);
        }
    }

    public static final class GsonFactory extends Lambda<Gson> implements Function0<Gson> {
        public static final GsonFactory INSTANCE = new GsonFactory();

        public GsonFactory() {
            super(0);
        }

        @Override
        public final Gson invoke() {
            return new Gson();
        }
    }

    static {
        prefs$delegate = LazyKt.lazy(PrefsFactory.INSTANCE);
        gson$delegate = LazyKt.lazy(GsonFactory.INSTANCE);
        // The decoded value is not used.
        app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 72);
    }

    public final android.content.SharedPreferences getPrefs() {
        Object value = prefs$delegate.getValue();
        return (android.content.SharedPreferences) value;
    }

    public final com.google.gson.Gson getGson() {
        Object value = gson$delegate.getValue();
        return (com.google.gson.Gson) value;
    }

    /**
     * The block gets a fresh editor, and apply runs only after the block returns. If the block
     * throws, nothing is written. apply updates the in-memory preferences at once and writes to
     * disk in the background.
     */
    public final void edit(Function1<? super android.content.SharedPreferences.Editor, Unit> block) {
        android.content.SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 70));
        block.invoke(editor);
        editor.apply();
    }

    /**
     * The write itself happens inside EditorWriter.write, run through edit.
     */
    public final void save(SafeControlParams params) {
        Intrinsics.checkNotNullParameter(params, app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 44));
        edit(new EditorWriter(params));
    }

    /**
     * Returns null when the key is absent or holds an empty string. The default of "" makes a
     * missing key take the same path.
     */
    public final TimedJson load() {
        String string = getPrefs().getString(app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 93), "");
        // The expression is 1 for a null or empty string, which returns null, and 0 otherwise.
        if ((string != null && string.length() != 0 ? 0 : 1) != 0) {
            return null;
        }
        // Malformed JSON makes Gson throw instead of returning null.
        return getGson().fromJson(string, TimedJson.class);
    }

    /**
     * Static accessor that lets the nested EditorWriter reach the shared Gson instance.
     */
    public static final Gson gsonOf(SafeControlCache safe) {
        return safe.getGson();
    }

    public static final class EditorWriter extends Lambda implements Function1 {
        public final SafeControlParams params;

        public EditorWriter(SafeControlParams params) {
            super(1);
            this.params = params;
        }

        @Override
        public Object invoke(Object obj) {
            write((android.content.SharedPreferences.Editor) obj);
            return Unit.INSTANCE;
        }

        public final void write(android.content.SharedPreferences.Editor editor) {
            Intrinsics.checkNotNullParameter(editor, app.support.strings.codec.impl.StringResolver.decode(new byte[]{-80, -60}, 217));
            // The params are serialized first, and the JSON text is then embedded as a plain
            // string field of TimedJson. A reader must therefore parse twice: once for the
            // wrapper, then once more for the inner params.
            String str = gsonOf(SafeControlCache.INSTANCE).toJson(params);
            Intrinsics.checkNotNullExpressionValue(str, app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 231));
            // The timestamp is System.currentTimeMillis(), in milliseconds, taken at write time.
            editor.putString(app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 186), gsonOf(SafeControlCache.INSTANCE).toJson(new TimedJson(System.currentTimeMillis(), str)));
        }
    }
}
