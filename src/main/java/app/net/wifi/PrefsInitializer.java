package app.net.wifi;

import app.common.text.codec.impl.TextDecoder;
import app.core.init.Sdk;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import android.content.SharedPreferences;

public final class PrefsInitializer extends O00O0O0_2<SharedPreferences> implements o00OooOO<SharedPreferences> {
    public static final PrefsInitializer instance = new PrefsInitializer();

    public PrefsInitializer() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return Sdk.getContext().getSharedPreferences(TextDecoder.decode(new byte[]{}, 177), 0);
    }
}
