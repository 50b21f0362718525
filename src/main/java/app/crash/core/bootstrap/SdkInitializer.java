package app.crash.core.bootstrap;

import android.app.Application;

import app.asset.util.AppContextHolder;
import app.crash.core.SdkGlobals;

/** Gives the reporter's globals the running application (once; later calls keep the first). */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init() {
        // The holder must already have the application, or the next line throws on null.
        Application application = AppContextHolder.INSTANCE.getApplication();
        SdkGlobals.init(application, application.getApplicationContext());
    }
}
