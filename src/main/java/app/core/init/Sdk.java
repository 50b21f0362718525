/*
 * Process-wide entry point. init checks its three arguments for null, and only the first call
 * stores the application and callback, registers the components and starts the Bootstrapper; later
 * calls just log. getContext and getCallback read the stored fields and throw if init has not run,
 * and start clears the session.
 */
package app.core.init;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.init.config.ComponentRegistry;
import app.core.init.config.SdkComponents;
import app.sdk.core.logging.Logger;
import app.protect.strings.codec.decoder.StringDecoder;
import app.protect.strings.codec.decoder.StringDecoder2;

public final class Sdk {

    public static final Sdk INSTANCE = new Sdk();
    /**
     * Set to true only by init's compareAndSet, so a second or concurrent init is logged instead
     * of registering again.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static Application application;
    public static InitCallback callback;

    /**
     * Clears the session through Bootstrapper.reset and leaves started and the stored fields
     * unchanged.
     */
    public final void start() {
        Bootstrapper.INSTANCE.reset();
    }

    public final void init(Application application, SdkComponents components, InitCallback callback) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(components, StringDecoder2.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 233));
        if (started.compareAndSet(false, true)) {

            // The fields are filled before Bootstrapper.initialize runs, so they are already set
            // when the listeners and defaults are wired.
            Sdk.callback = callback;
            Sdk.application = application;
            ComponentRegistry.INSTANCE.register(components);
            Bootstrapper.INSTANCE.initialize();
        } else {
            Logger.logWithDefaults(this, null, StringDecoder.decode(new byte[]{}, 210), 1, null);
        }
    }

    /**
     * Returns the application context, or throws an uninitialized-property exception when init has
     * not stored an Application.
     */
    public final Context getContext() {
        Application application;
        Application application2 = Sdk.application;
        if (application2 != null) {
            application = application2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 55));
            throw null;
        }
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder2.decode(new byte[]{}, 81));
        return applicationContext;
    }

    public final InitCallback getCallback() {
        InitCallback initCallback = callback;
        if (initCallback != null) {
            return initCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 101));
        throw null;
    }

}
