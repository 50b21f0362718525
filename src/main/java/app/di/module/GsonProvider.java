/*
 * Supplies the app's Gson instance from AppModule.provideGson, checked with
 * NullChecks.requireNonNullWithMessage, through either the static provide or an instance's get.
 */
package app.di.module;

import app.strings.StringDecoder;
import app.util3.NullChecks;
import com.google.gson.Gson;

public final class GsonProvider implements javax.inject.Provider<Gson> {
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

    @Override // javax.inject.Provider
    public Gson get() {
        // No Gson is cached here; each call goes through the module.
        return provide(this.module);
    }
}
