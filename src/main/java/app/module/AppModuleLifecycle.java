/*
 * Installs a DefaultImageLoader into the shared ImageLoaderProxy when onContextAttach is called
 * with the flag set. Every other callback only checks its Application argument for null and does
 * nothing more. getPriority reports ModulePriority's default value.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import app.image2.ImageLoaderProxy;
import app.core.feature.image.DefaultImageLoader;
import app.module2.AppModule;
import app.module2.ModulePriority;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class AppModuleLifecycle implements AppModule {
    @Override // app.module2.AppModule
    public int getPriority() {
        // Returns the companion's default rather than a value specific to this module.
        int value = ModulePriority.Companion.getDefaultPriority();

        return value;
    }

    @Override
    public void onAppCreate(Application application) {
        // checkNotNullParameter throws a NullPointerException naming the parameter when
        // application is null. The same check is the whole body of the lifecycle callbacks below.
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 156));
    }

    @Override
    public void onAppStart(Application application, boolean flag) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 47));
    }

    @Override
    public void onAppTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 180));
    }

    @Override
    public void onContextAttach(Application application, Context context, boolean flag) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 69));
        // When flag is false, the proxy is left as it is, so any loader it already holds stays in
        // effect.
        if (!flag) {
            return;
        }
        // Each call with flag true installs a new DefaultImageLoader, replacing whatever value the
        // proxy held.
        ImageLoaderProxy.Companion.getInstance().setValue(new DefaultImageLoader());
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 152));
    }
}
