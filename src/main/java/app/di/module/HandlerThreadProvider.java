/*
 * Supplies the HandlerThread that AppModule.provideHandlerThread returns, checked with
 * NullChecks.requireNonNullWithMessage, through either the static provide or an instance's get.
 */
package app.di.module;

import android.os.HandlerThread;

import app.strings.StringDecoder;
import app.util3.NullChecks;

public final class HandlerThreadProvider implements javax.inject.Provider<HandlerThread> {
    public final AppModule module;

    public HandlerThreadProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static HandlerThread provide(AppModule module) {
        HandlerThread thread = module.provideHandlerThread();
        NullChecks.requireNonNullWithMessage(thread, StringDecoder.decode(new byte[]{}, 48));
        return thread;
    }

    public static HandlerThreadProvider create(AppModule appModule) {
        return new HandlerThreadProvider(appModule);
    }

    @Override // javax.inject.Provider
    public HandlerThread get() {
        // Each call asks the module again, so whether callers share one thread depends on the
        // module's method.
        return provide(this.module);
    }
}
