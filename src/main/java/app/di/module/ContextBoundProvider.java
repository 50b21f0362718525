package app.di.module;

import android.app.Application;

import app.image.Requests;
import app.strings.ByteStringDecoder;
import app.util3.NullChecks;

public final class ContextBoundProvider implements o0OOOoO.o00OooOO.o00OooOO<Requests> {
    public final AppModule module;
    public final o0OOOoO.o00OooOO.o00OooOO<Application> applicationProvider;

    public ContextBoundProvider(AppModule appModule, o0OOOoO.o00OooOO.o00OooOO<Application> applicationProvider) {
        this.module = appModule;
        this.applicationProvider = applicationProvider;
    }

    public static Requests provide(AppModule module, Application application) {
        Requests requests = module.provideRequests(application);
        NullChecks.requireNonNullWithMessage(requests, ByteStringDecoder.decode(new byte[]{}, 45));
        return requests;
    }

    public static ContextBoundProvider create(AppModule appModule, o0OOOoO.o00OooOO.o00OooOO<Application> applicationProvider) {
        return new ContextBoundProvider(appModule, applicationProvider);
    }

    @Override // o0OOOoO.o00OooOO.o00OooOO
    public Requests get() {
        return provide(this.module, this.applicationProvider.get());
    }
}
