/*
 * Supplies a Glide RequestManager built by AppModule.provideRequests from an Application, where
 * the Application comes from a separately injected provider rather than from the module itself.
 * get resolves that provider first, then hands the Application to the static provide, which checks
 * the result with NullChecks.requireNonNullWithMessage.
 */
package app.di.module;

import android.app.Application;

import com.bumptech.glide.RequestManager;
import app.strings.ByteStringDecoder;
import app.util3.NullChecks;

public final class ContextBoundProvider implements javax.inject.Provider<RequestManager> {
    public final AppModule module;
    /**
     * DaggerAppComponent passes its stored application provider here, so this draws the same
     * Application that getApplication returns.
     */
    public final javax.inject.Provider<Application> applicationProvider;

    public ContextBoundProvider(AppModule appModule, javax.inject.Provider<Application> applicationProvider) {
        this.module = appModule;
        this.applicationProvider = applicationProvider;
    }

    public static RequestManager provide(AppModule module, Application application) {
        RequestManager requests = module.provideRequests(application);
        NullChecks.requireNonNullWithMessage(requests, ByteStringDecoder.decode(new byte[]{}, 45));
        return requests;
    }

    public static ContextBoundProvider create(AppModule appModule, javax.inject.Provider<Application> applicationProvider) {
        return new ContextBoundProvider(appModule, applicationProvider);
    }

    @Override // javax.inject.Provider
    public RequestManager get() {
        // The application provider is asked again on every get; no RequestManager is kept.
        return provide(this.module, this.applicationProvider.get());
    }
}
