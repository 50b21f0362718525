/*
 * Startup module that prepares key-value storage when the application context is attached. On a
 * first create it initializes MMKV if its root directory is still unset, then installs a new
 * MmkvStorage as the value held by SharedStore's lazy instance. The other lifecycle callbacks only
 * check that their Application argument is non-null, and the module reports the shared default
 * priority from ModulePriority.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.asset.util.AppContextHolder;
import app.data.store.MmkvStorage;
import app.module2.AppModule;
import app.module2.ModulePriority;
import app.prefs.store.SharedStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 应用启动类初始化器
 * <p>
 * 处理应用启动时的初始化任务，包括 MMKV 初始化和存储配置
 */
public final class StartupInitializer implements AppModule {
    /**
     * 应用启动初始化
     * <p>
     * 仅在 isFirstCreate 为 true 时初始化 MMKV（若尚未初始化）并设置存储实现
     *
     * @param context           应用
     * @param attachBaseContext 基础上下文
     * @param isFirstCreate     是否执行初始化
     */
    @Override
    public void onContextAttach(Application context, Context attachBaseContext, boolean isFirstCreate) {
        // Kotlin null checks that throw if either argument is null, before any setup work is done.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(attachBaseContext, StringDecoder2.decode(new byte[]{}, 177));
        // Calls with isFirstCreate false leave both MMKV and the storage setting untouched.
        if (!isFirstCreate)
            return;
        String mmkvDir = MMKV.getRootDir();
        // A null or empty root directory is taken to mean MMKV has not been initialized yet, so it
        // is initialized only in that case.
        if (mmkvDir==null || mmkvDir.length() == 0) {
            AppContextHolder holder = AppContextHolder.INSTANCE;
            Context appContext = holder.getContext();
            // Initialization uses the context from AppContextHolder, not the Application passed
            // in, and it runs before the MmkvStorage below is created and installed.
            MMKV.initialize(appContext);
        }
        // 设置存储实现
        SharedStore.getLazyInstance().getValue().setValue(new MmkvStorage());
    }

    @Override
    public void onAppCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 188));
    }

    @Override
    public void onAppTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 183));
    }

    @Override
    public void onAppStart(Application application, boolean isInBackground) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 155));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 255));
    }

    @Override
    public int getPriority() {
        // Returns the shared default from ModulePriority rather than a value specific to this
        // module.
        return ModulePriority.Companion.getDefaultPriority();
    }
}
