package app.di.module;

import app.strings.StringDecoder;
import app.util3.NullChecks;
import com.google.gson.Gson;

public final class GsonProvider implements o0OOOoO.o00OooOO.o00OooOO<Gson> {
    public final AppModule module;

    public GsonProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static Gson provide(AppModule module) {
        Gson gson = module.provideGson();
        NullChecks.requireNonNullWithMessage(gson, StringDecoder.decode(new byte[]{}, 255));
        return gson;
    }

    public static GsonProvider create(AppModule appModule) {
        return new GsonProvider(appModule);
    }

    @Override // o0OOOoO.o00OooOO.o00OooOO
    public Gson get() {
        return provide(this.module);
    }
}
