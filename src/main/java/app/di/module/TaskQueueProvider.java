/*
 * Supplies the LifecycleCallback returned by AppModule.getHolder, checked with
 * NullChecks.requireNonNullWithMessage, through either the static provide or an instance's get.
 */
package app.di.module;

import app.base.lifecycle.LifecycleCallback;
import app.strings.StringDecoder;
import app.util3.NullChecks;

public final class TaskQueueProvider implements javax.inject.Provider<LifecycleCallback> {
    public final AppModule module;

    public TaskQueueProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static LifecycleCallback provide(AppModule module) {
        LifecycleCallback callback = module.getHolder();
        NullChecks.requireNonNullWithMessage(callback, StringDecoder.decode(new byte[]{}, 253));
        return callback;
    }

    public static TaskQueueProvider create(AppModule appModule) {
        return new TaskQueueProvider(appModule);
    }

    @Override // javax.inject.Provider
    public LifecycleCallback get() {
        // Each call goes back to the module's getHolder; nothing is stored in this provider.
        return provide(this.module);
    }
}
