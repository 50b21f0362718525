package app.net.wifi;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

import com.google.gson.Gson;

public final class GsonInitializer extends O00O0O0_2<Gson> implements o00OooOO<Gson> {
    public static final GsonInitializer instance = new GsonInitializer();

    public GsonInitializer() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
