/*
 * Keeps one process-wide Application that init stores and the static getters read back, so init
 * must run before either getter or they throw. toApplication turns any Context into its
 * Application, either the Context itself or its application context, and fails with a
 * NullPointerException when neither is available.
 */
package app.asset.util;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * 全局 Application / Context 访问入口。
 *
 * - 通过 init(context) 设置
 * - 任何地方通过 getApplication() / getContext() 获取
 */
public final class AppContextHolder {

    /**
     * All three public names point to this one instance; the stored Application is static, so
     * every alias sees the same value.
     */
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final AppContextHolder instance = INSTANCE;
    public static final AppContextHolder Companion = INSTANCE;

    /**
     * Null until init runs; each getter copies it into a local once, so a concurrent init cannot
     * change the value between the check and the return.
     */
    public static Application application;

    /**
     * Calling init again simply replaces the stored Application.
     */
    public void init(Context context) {
        application = toApplication(context);
    }

    public static Application getApplication() {
        Application app = application;
        if (app == null) {
            // 未初始化时抛出异常
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 117));
            // The helper above always throws, so this line is never reached; it only ends the
            // branch for Java's flow checks.
            throw null;
        }
        return app;
    }

    public static Context getContext() {
        Application app = application;
        if (app == null) {
            // 未初始化时抛出异常
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 76));
            throw null;
        }
        // Returns the same Application object as getApplication, typed as Context.
        return app;
    }

    public Application toApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            return (Application) app;
        }
        // A null application context falls through to the exception below.
        if (app != null) {
            return (Application) app;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{
                93,102,48,72,124,27,26,23
        }, 64));
    }
}
