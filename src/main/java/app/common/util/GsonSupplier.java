package app.common.util;

import com.google.gson.Gson;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

public final class GsonSupplier extends O00O0O0_2<Gson> implements o00OooOO<Gson> {
    public static final GsonSupplier instance = new GsonSupplier();

    @Override
    public final Gson invoke() {
        return new Gson();
    }
    
    public GsonSupplier() {
        super(0);
    }
}
