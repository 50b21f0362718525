/*
 * Stores strings and Gson-serialized objects in one SharedPreferences file, with the preferences
 * and the Gson instance both created lazily on first access. Writes go through edit, which gets a
 * fresh Editor, passes it to a callback such as StringPutAction, and then calls apply. putObject
 * turns a value into JSON and then takes the same path as putString, so objects and strings share
 * the key space. Reads take the default value when the key is absent.
 */
package app.net.wifi;

import app.common.text.codec.impl.StringDecoder;
import app.common.text.codec.impl.TextDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class PrefsStore {

        public static final PrefsStore INSTANCE = new PrefsStore();
        /**
         * Kotlin's lazy runs PrefsInitializer at most once, on the first getValue, and caches the
         * SharedPreferences for the rest of the process.
         */
        public static final Lazy prefsLazy;
        /**
         * The Gson instance is created by GsonInitializer on first use and then shared by every
         * putObject call.
         */
        public static final Lazy gsonLazy;

        static {
            prefsLazy = LazyKt.lazy(PrefsInitializer.instance);
            gsonLazy = LazyKt.lazy(GsonInitializer.instance);
        }

        /**
         * Bit 1 (value 2) of the mask means the caller left out the default, which then becomes an
         * empty string; for example mask 2 gives getString(key, ""), while mask 0 keeps str2.
         */
        public static String getString$default(PrefsStore prefsStore, String str, String str2, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = "";
            }
            return prefsStore.getString(str, str2);
        }

        public final Gson getGson() {
            return (Gson) gsonLazy.getValue();
        }

        public final SharedPreferences getPreferences() {
            return (SharedPreferences) prefsLazy.getValue();
        }

        public final void putString(String key, String value) {
            Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 93));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 251));
            // The key and value are captured in a StringPutAction, which edit runs against a new
            // Editor.
            edit(new StringPutAction(key, value));
        }

        public final String getString(String key, String defaultValue) {
            Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 4));
            Intrinsics.checkNotNullParameter(defaultValue, TextDecoder.decode(new byte[]{}, 137));
            // The stored default is returned only when the key is missing; a key that holds a
            // non-string value makes SharedPreferences throw ClassCastException.
            return getPreferences().getString(key, defaultValue);
        }

        public final void putObject(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 160));
            Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[]{}, 224));
            // Gson serializes the value's fields to a JSON string, and that string is stored under
            // the key; reading it back needs getString followed by Gson parsing.
            String json = getGson().toJson(value);
            Intrinsics.checkNotNullExpressionValue(json, TextDecoder.decode(new byte[]{}, 158));
            putString(key, json);
        }

        /**
         * Every change made by the callback goes into one Editor and is committed together by the
         * apply call that follows.
         */
        public final void edit(kotlin.jvm.functions.Function1<? super SharedPreferences.Editor, Unit> function1) {
            SharedPreferences.Editor editor = getPreferences().edit();
            Intrinsics.checkNotNullExpressionValue(editor, TextDecoder.decode(new byte[]{}, 109));
            function1.invoke(editor);
            // apply updates the in-memory map at once and writes to disk in the background;
            // without it the callback's changes would be discarded.
            editor.apply();
        }

}
