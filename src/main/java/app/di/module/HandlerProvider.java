package app.di.module;

import android.os.Handler;

import app.util3.NullChecks;

public final class HandlerProvider implements javax.inject.Provider<Handler> {
    public final AppModule module;

    public HandlerProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static Handler provide(AppModule module) {
        return NullChecks.requireNonNullValue(module.provideHandler());
    }

    public static HandlerProvider create(AppModule appModule) {
        return new HandlerProvider(appModule);
    }

    @Override
    public Handler get() {
        return provide(this.module);
    }
}
