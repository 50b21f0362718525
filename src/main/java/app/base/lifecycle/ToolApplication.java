package app.base.lifecycle;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import app.core.common.sdk.base.http.HttpClients;

import app.init.StartupInitializer;
import app.init2.ApplicationInitializer;
import app.log.LogInitializer;
import app.module.AppModuleLifecycle;
import app.module2.ModuleManager;
import app.startup2.StartupModule;
import app.startup3.AppStartupInitializer;
import app.startup4.AppStartupHook;

/**
 * The application: its component registers the start-up modules, which ModuleManager then runs.
 */
public final class ToolApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // ARouter and the HTTP clients are set up before super.onCreate, so they are ready for
        // whatever the base class starts there.
        ARouter.init(this);
        HttpClients.init(this);
        super.onCreate();
    }

    @Override
    public AppInitializer createComponent() {
        return new Component(this);
    }

    static final class Component extends AppInitializer {
        Component(Application application) {
            super(application);
        }

        @Override
        public void initModules() {
            // The modules are handed to ModuleManager in this order, in a single register call.
            // Each new start-up module has to be added to this list to be registered.
            ModuleManager.Companion.getInstance().register(
                    new ApplicationInitializer(),
                    new StartupInitializer(),
                    new app.init3.AppInitializer(),
                    new StartupModule(),
                    new AppStartupInitializer(),
                    new AppStartupHook(),
                    new app.startup6.StartupInitializer(),
                    new AppModuleLifecycle(),
                    new LogInitializer());
        }
    }
}
