package app.net.wifi;

import app.common.text.codec.impl.StringDecoder;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;

import android.content.SharedPreferences;

public final class StringPutAction extends O00O0O0_2 implements O0OOo0_2 {
    public final String key;
    public final String value;

    public StringPutAction(String key, String value) {
        super(1);
        this.key = key;
        this.value = value;
    }

    public final void putInto(SharedPreferences.Editor editor) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(editor, StringDecoder.decode(new byte[]{}, 158));
        editor.putString(this.key, this.value);
    }

    @Override
    public Object oo0oOo(Object p1) {
        putInto((SharedPreferences.Editor) p1);
        return o00OoO_2.o00OooOO;
    }
}
