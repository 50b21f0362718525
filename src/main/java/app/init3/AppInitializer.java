/*
 * Application module whose only active hook is onAppStart. In the main process, it registers a new
 * ActivityTracker for activity lifecycle callbacks and then registers codecs through
 * CodecRegistry; other processes skip both. The terminate, trim-memory, create and context-attach
 * hooks do nothing. getPriority reports Integer.MAX_VALUE - 1, which is 2147483646.
 */
package app.init3;

import android.app.Application;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

import app.lifecycle2.ActivityTracker;
import app.codec.registry.CodecRegistry;
import app.module2.AppModule;

public final class AppInitializer implements AppModule {
    @Override
    public void onAppStart(@NotNull Application instance, boolean isMainProcess) {
        // 仅在主进程中执行
        if (isMainProcess) {
            // 注册 Activity 生命周期回调
            instance.registerActivityLifecycleCallbacks(new ActivityTracker());
            // 注册编码器
            CodecRegistry.registerCodecs();
        }
    }

    @Override
    public void onAppTerminate(@NotNull Application instance) {
        // 当前为空实现
    }

    @Override
    public void onTrimMemory(@NotNull Application instance, int type) {
        // 当前为空实现
    }

    @Override
    public void onAppCreate(@NotNull Application instance) {
        // 当前为空实现
    }

    @Override
    public void onContextAttach(@NotNull Application instance, Context context, boolean isMainProcess) {
        // 当前为空实现
    }

    @Override
    public int getPriority() {
        // 优先级，Integer 的最大值减一
        return Integer.MAX_VALUE - 1;
    }

}
