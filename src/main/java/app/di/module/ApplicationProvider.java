/*
 * Supplies the Application object by calling AppModule.provideApplication and checking the result
 * with NullChecks.requireNonNullWithMessage before returning it; callers use either the static
 * provide directly or an instance's get.
 */
package app.di.module;

import android.app.Application;

import app.strings.ByteStringDecoder;
import app.util3.NullChecks;

public final class ApplicationProvider implements javax.inject.Provider<Application> {
    public final AppModule module;

    public ApplicationProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static Application provide(AppModule module) {
        Application application = module.provideApplication();
        NullChecks.requireNonNullWithMessage(application, ByteStringDecoder.decode(new byte[]{}, 187));
        return application;
    }

    public static ApplicationProvider create(AppModule appModule) {
        return new ApplicationProvider(appModule);
    }

    @Override // javax.inject.Provider
    public Application get() {
        // Nothing is cached here; each call goes back to the module through provide.
        return provide(this.module);
    }
}
