package app.module2;

import android.app.Application;
import android.content.Context;

/**
 * A start-up module. ModuleManager hands it the application's lifecycle, the modules in priority order.
 */
public interface AppModule {
    int getPriority();

    /**
     * Called from attachBaseContext, before any module's onAppCreate.
     */
    void onContextAttach(Application application, Context context, boolean isMainProcess);

    default void onAppCreate(Application application) {
    }

    /**
     * Called only after every module's onAppCreate has returned.
     */
    void onAppStart(Application application, boolean isMainProcess);

    void onTrimMemory(Application application, int level);

    void onAppTerminate(Application application);

    default void onLowMemory(Application application) {
    }
}
