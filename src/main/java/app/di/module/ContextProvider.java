/*
 * Supplies a Context from AppModule.provideContext, checking it with
 * NullChecks.requireNonNullWithMessage, through either the static provide or an instance's get.
 */
package app.di.module;

import android.content.Context;

import app.strings.ByteStringDecoder;
import app.util3.NullChecks;

public final class ContextProvider implements javax.inject.Provider<Context> {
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

    @Override // javax.inject.Provider
    public Context get() {
        // Each call asks the module again; this class stores no Context.
        return provide(this.module);
    }
}
