package app.di.module;

import app.base.lifecycle.AppInitializer;

import app.util3.NullChecks;

public final class ComponentProvider implements javax.inject.Provider<AppInitializer> {
    public final AppModule module;

    public ComponentProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static AppInitializer provide(AppModule module) {
        return NullChecks.requireNonNullValue(module.provideComponent());
    }

    public static ComponentProvider create(AppModule appModule) {
        return new ComponentProvider(appModule);
    }

    @Override
    public AppInitializer get() {
        return provide(this.module);
    }
}
