package app.module2;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.log.internal.ProcessName;

/**
 * Holds the start-up modules and passes the application's lifecycle to each, the highest priority first.
 */
public final class ModuleManager {
    public static final Companion Companion = new Companion();
    private static final ModuleManager instance = new ModuleManager();

    /**
     * A plain ArrayList: register must not run while a lifecycle loop iterates, or the iterator
     * fails fast.
     */
    private final List<AppModule> modules = new ArrayList<>();

    public static final class Companion {
        public ModuleManager getInstance() {
            return instance;
        }
    }

    public void register(AppModule... added) {
        modules.addAll(Arrays.asList(added));
        // The list is sorted again after each register, highest priority first. Integer.compare
        // avoids the overflow that subtraction could give. List.sort is stable, so equal
        // priorities keep their registration order. For example, priorities 0, 10 and 5 run as 10,
        // 5 and 0.
        modules.sort((a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
    }

    private boolean isMainProcess() {
        return ProcessName.INSTANCE.isMainProcess(ProcessName.INSTANCE.getCurrentProcessName());
    }

    public void attachBaseContext(Application application, Context base) {
        // Looked up once per call and handed to every module alike.
        boolean mainProcess = isMainProcess();
        for (AppModule module : modules) {
            module.onContextAttach(application, base, mainProcess);
        }
    }

    public void onCreate(Application application) {
        boolean mainProcess = isMainProcess();
        // There are two passes, so every module's onAppCreate finishes before any onAppStart runs.
        for (AppModule module : modules) {
            module.onAppCreate(application);
        }
        for (AppModule module : modules) {
            module.onAppStart(application, mainProcess);
        }
    }

    public void onTrimMemory(Application application, int level) {
        for (AppModule module : modules) {
            module.onTrimMemory(application, level);
        }
    }

    public void onLowMemory(Application application) {
        for (AppModule module : modules) {
            module.onLowMemory(application);
        }
    }

    public void onTerminate(Application application) {
        for (AppModule module : modules) {
            module.onAppTerminate(application);
        }
    }
}
