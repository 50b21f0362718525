/*
 * Startup module whose work depends on lifecycle order: onContextAttach stores the Application in
 * AppContextHolder, and onAppStart later reads it back from there to set up activity tracking, so
 * attach must run before start.
 */
package app.init2;

import android.app.Application;
import android.content.Context;

import app.asset.util.AppContextHolder;
import app.clock.TimeSync;
import app.databinding.generated.ActivityTracker;
import app.module2.AppModule;
import app.module2.ModulePriority;

/**
 * Startup module that stores the application context and, when the start flag is set,
 * registers activity tracking and refreshes the time record.
 */
public final class ApplicationInitializer implements AppModule {
    @Override
    public int getPriority() {
        // Takes the shared default priority rather than a fixed number of its own.
        return ModulePriority.Companion.getDefaultPriority();
    }

    @Override
    public void onContextAttach(Application application, Context base, boolean isInstaller) {
        AppContextHolder.INSTANCE.init(application);
    }

    @Override
    public void onAppCreate(Application application) {
    }

    @Override
    public void onAppStart(Application application, boolean isInstaller) {
        // When isInstaller is false, neither activity tracking nor the time record is touched.
        if (!isInstaller) {
            return;
        }
        ActivityTracker.Companion.getInstance().init(AppContextHolder.INSTANCE.getApplication());
        TimeSync.companion.getInstance().ensureCachedRecord();
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onAppTerminate(Application application) {
    }
}
