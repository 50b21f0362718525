/*
 * Registers the always-true entry mapper with EntryFilterRegistry when the app starts in its main
 * process, and reports priority 10; the context-attach, trim-memory, low-memory and terminate
 * callbacks do nothing.
 */
package app.startup4;

import android.app.Application;
import android.content.Context;

import app.model.registry.EntryFilterRegistry;
import app.module2.AppModule;

public final class AppStartupHook implements AppModule {
    @Override
    public void onAppStart(Application application, boolean isMainProcess) {
        // Other processes skip registration, so the filter is added only in the main process.
        if (!isMainProcess) {
            return;
        }
        EntryFilterRegistry.getInstance().addFilter(AppStartupHook$EntryMapper.instance);
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public void onContextAttach(Application application, Context context, boolean isMainProcess) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onAppTerminate(Application application) {
    }

    @Override
    public void onLowMemory(Application application) {
    }
}
