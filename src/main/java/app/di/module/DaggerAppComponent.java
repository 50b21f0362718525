/*
 * Implements AppGraph by building one provider for each AppModule method and answering each getter
 * from a stored provider. Callers get a Builder, set a non-null module, then call build; the
 * constructor wires every provider in initialize. Only the Gson, task-queue and application
 * providers are kept in fields. ContextBoundProvider receives the stored application provider, so
 * it draws its Application from the same source.
 */
package app.di.module;

import android.app.Application;

import app.base.lifecycle.AppInitializer;
import app.util3.NullChecks;
import app.util3.Providers;

import com.google.gson.Gson;

public final class DaggerAppComponent implements AppGraph {
    public javax.inject.Provider<Gson> gsonProvider;
    public javax.inject.Provider<AppInitializer> taskQueueProvider;
    public javax.inject.Provider<Application> applicationProvider;

    public static final class Builder {
        public AppModule module;

        public Builder() {
        }


        public AppGraph build() {
            // If build is called before setModule, module is still null when it reaches
            // NullChecks.requireSet together with AppModule.class.
            NullChecks.requireSet(this.module, AppModule.class);
            return new DaggerAppComponent(this.module);
        }


        public Builder setModule(AppModule module) {
            NullChecks.requireNonNullValue(module);
            this.module = module;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }


    public DaggerAppComponent(AppModule appModule) {
        initialize(appModule);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(AppModule appModule) {
        // Assigned first, because the ContextBoundProvider line at the end of initialize reads
        // this field.
        this.applicationProvider = Providers.wrap(ApplicationProvider.create(appModule));
        this.taskQueueProvider = Providers.wrap(ComponentProvider.create(appModule));
        Providers.wrap(ContextProvider.create(appModule));
        Providers.wrap(HandlerThreadProvider.create(appModule));
        Providers.wrap(HandlerProvider.create(appModule));
        Providers.wrap(TaskQueueProvider.create(appModule));
        this.gsonProvider = Providers.wrap(GsonProvider.create(appModule));
        Providers.wrap(ContextBoundProvider.create(appModule, this.applicationProvider));
    }


    @Override
    public Gson getGson() {
        // Each getter calls get on its stored provider at every access instead of holding the
        // object itself.
        return (Gson) this.gsonProvider.get();
    }


    @Override
    public AppInitializer getTaskQueue() {
        return (AppInitializer) this.taskQueueProvider.get();
    }


    @Override
    public Application getApplication() {
        return (Application) this.applicationProvider.get();
    }
}
