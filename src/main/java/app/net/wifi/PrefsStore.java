package app.net.wifi;

import app.common.text.codec.impl.StringDecoder;
import app.common.text.codec.impl.TextDecoder;

import O0OOo0.o00O0oOo_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0oooO_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class PrefsStore {

        public static final PrefsStore INSTANCE = new PrefsStore();
        public static final o00O0oOo_2 prefsLazy;
        public static final o00O0oOo_2 gsonLazy;

        static {
            prefsLazy = o0O0oooO_2.oo00OooO(PrefsInitializer.instance);
            gsonLazy = o0O0oooO_2.oo00OooO(GsonInitializer.instance);
        }

        public static String getString2$default(PrefsStore prefsStore, String str, String str2, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = "";
            }
            return prefsStore.getString2(str, str2);
        }

        public final Gson getGson() {
            return (Gson) gsonLazy.getValue();
        }

        public final SharedPreferences getPreferences() {
            return (SharedPreferences) prefsLazy.getValue();
        }

        public final void putString(String key, String value) {
            O0OOo0_2.o00O0oOo(key, TextDecoder.decode(new byte[]{}, 93));
            O0OOo0_2.o00O0oOo(value, StringDecoder.decode(new byte[]{}, 251));
            edit(new StringPutAction(key, value));
        }

        public final String getString2(String key, String defaultValue) {
            O0OOo0_2.o00O0oOo(key, TextDecoder.decode(new byte[]{}, 4));
            O0OOo0_2.o00O0oOo(defaultValue, TextDecoder.decode(new byte[]{}, 137));
            return getPreferences().getString(key, defaultValue);
        }

        public final void putObject(String key, Object value) {
            O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 160));
            O0OOo0_2.o00O0oOo(value, TextDecoder.decode(new byte[]{}, 224));
            String json = getGson().toJson(value);
            O0OOo0_2.oOOOOo0(json, TextDecoder.decode(new byte[]{}, 158));
            putString(key, json);
        }

        public final void edit(O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2<? super SharedPreferences.Editor, o00OoO_2> function1) {
            SharedPreferences.Editor editor = getPreferences().edit();
            O0OOo0_2.oOOOOo0(editor, TextDecoder.decode(new byte[]{}, 109));
            function1.oo0oOo(editor);
            editor.apply();
        }

}
