/*
 * Sets up app-wide startup and forwards application lifecycle events to the shared ModuleManager
 * instance. onCreate finds the current process, installs the global RxJava error handler, starts
 * modules in every process, and calls the onOtherProcess hook only outside the main process.
 * initialize runs the preInit and initModules hooks, registers an activity counter, builds the
 * dependency graph from an AppModule holding this initializer, and publishes it through
 * ComponentHolder. onTrimMemory, onLowMemory and onTerminate just pass the application on to the
 * module manager.
 */
package app.base.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.di.module.AppGraph;
import app.di.module.AppModule;
import app.di.module.DaggerAppComponent;
import app.log.internal.ProcessName;
import app.module2.ModuleManager;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringUnpacker;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

public class AppInitializer {
    /**
     * Null until initialize assigns it; it is set there before the graph that receives it is
     * built.
     */
    public LifecycleCallback lifecycleCallback;
    public final Application application;

    public AppInitializer(Application application) {
        // Fails fast on a null application, so every later use of the field can assume it is set.
        Intrinsics.checkParameterIsNotNull(application, StringDecoder.decode(new byte[]{}, 190));
        this.application = application;
    }

    public void onCreate() {
        StringDecoder.decode(new byte[]{}, 52);
        ProcessName processName = ProcessName.INSTANCE;
        String currentProcess = processName.getCurrentProcessName();
        // Computed before the modules start but used only after they do.
        boolean isMainProcess = processName.isMainProcess(currentProcess);
        // Installed before the modules start, so RxJava errors that no subscriber can receive go
        // to ThrowableHandler instead of the RxJava default, which passes them to the thread's
        // uncaught exception handler.
        RxJavaPlugins.setErrorHandler(new ThrowableHandler());
        StringUnpacker.decode(new byte[]{}, 13);
        // Runs in every process, not just the main one.
        ModuleManager.Companion.getInstance().onCreate(application);
        // Reached only for non-main processes, after module startup, so the flag passed on here is
        // always false.
        if (!isMainProcess) {
            StringDecoder.decode(new byte[]{}, 42);
            onOtherProcess(currentProcess, isMainProcess);
        }
    }

    public void onTrimMemory(int level) {
        ModuleManager.Companion.getInstance().onTrimMemory(application, level);
    }

    public void onLowMemory() {
        ModuleManager.Companion.getInstance().onLowMemory(application);
    }

    public void initialize(Context context) {
        StringUnpacker.decode(new byte[]{}, 67);
        // Both hooks run before the counter is registered and before this call sets
        // ComponentHolder's graph.
        preInit();
        StringUnpacker.decode(new byte[]{}, 226);
        initModules();
        StringUnpacker.decode(new byte[]{}, 121);
        // Counts only activity events after registration; an activity created earlier is never
        // added to createdCount.
        ActivityCounter counter = new ActivityCounter();
        this.application.registerActivityLifecycleCallbacks(counter);
        this.lifecycleCallback = new DefaultLifecycleCallback(counter);
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        LifecycleCallback lifecycleCallback = this.lifecycleCallback;
        if (lifecycleCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 146));
            throw null;
        }
        builder.setModule(new AppModule(this, lifecycleCallback));
        AppGraph graph = builder.build();
        ComponentHolder holder = ComponentHolder.instance;
        Intrinsics.checkExpressionValueIsNotNull(graph, StringDecoder.decode(new byte[]{}, 140));
        // Code that reads the graph from ComponentHolder depends on initialize having run first.
        holder.setComponent(graph);
        // A null context skips only the attachBaseContext forwarding; the graph is still built and
        // published.
        if (context != null) {
            StringDecoder.decode(new byte[]{}, 109);
            ModuleManager.Companion.getInstance().attachBaseContext(this.application, context);
        }
    }

    public void onTerminate() {
        ModuleManager.Companion.getInstance().onTerminate(application);
    }

    public final Application getApplication() {
        return application;
    }

    public void onOtherProcess(String processName, boolean isMainProcess) {
        Intrinsics.checkParameterIsNotNull(processName, StringUnpacker.decode(new byte[]{}, 114));
    }

    /**
     * Subclass hooks that initialize calls in this order, preInit then initModules; both do
     * nothing by default.
     */
    public void preInit() {}

    public void initModules() {}

    /**
     * 统计已创建和处于前台的 Activity 数量
     */
    public static final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        /**
         * Goes up on resume and down on pause, so it equals the number of activities currently
         * resumed.
         */
        public int resumedCount;
        /**
         * Created minus destroyed: with two activities created and one destroyed it is 1.
         */
        public int createdCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(activity, StringUnpacker.decode(new byte[]{}, 9));
            createdCount++;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(new byte[]{}, 78));
            // The pre-decrement makes the test see the count after this destroy, so it is zero
            // only when the last counted activity goes away.
            if (--createdCount == 0) {
                System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, StringUnpacker.decode(new byte[]{}, 125));
            resumedCount--;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(new byte[]{}, 188));
            resumedCount++;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(activity, StringUnpacker.decode(new byte[]{}, 68));
            Intrinsics.checkParameterIsNotNull(bundle, StringDecoder.decode(new byte[]{}, 148));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, StringUnpacker.decode(new byte[]{}, 38));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(new byte[]{}, 44));
        }
    }

    public static final class DefaultLifecycleCallback implements LifecycleCallback {
        public DefaultLifecycleCallback(ActivityCounter counter) {
            Intrinsics.checkParameterIsNotNull(counter, StringUnpacker.decode(new byte[]{}, 182));
        }
    }
}
