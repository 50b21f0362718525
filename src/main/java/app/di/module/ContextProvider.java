package app.di.module;

import android.content.Context;

import app.strings.ByteStringDecoder;
import app.util3.NullChecks;

public final class ContextProvider implements o0OOOoO.o00OooOO.o00OooOO<Context> {
    public final AppModule module;

    public ContextProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static Context provide(AppModule module) {
        Context context = module.provideContext();
        NullChecks.requireNonNullWithMessage(context, ByteStringDecoder.decode(new byte[]{}, 171));
        return context;
    }

    public static ContextProvider create(AppModule appModule) {
        return new ContextProvider(appModule);
    }

    @Override // o0OOOoO.o00OooOO.o00OooOO
    public Context get() {
        return provide(this.module);
    }
}
