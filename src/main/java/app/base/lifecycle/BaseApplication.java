/*
 * Application base that passes each process-level callback on to an AppInitializer built by the
 * subclass in createComponent. The initializer is created lazily on the first getComponent call,
 * which happens in attachBaseContext. It therefore exists before onCreate, and the later memory
 * and termination callbacks reuse the same instance.
 */
package app.base.lifecycle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public abstract class BaseApplication extends Application {

    /**
     * Kotlin's lazy uses synchronized mode by default, so concurrent first reads still call
     * createComponent only once.
     */
    public final Lazy componentLazy = LazyKt.lazy(new Function0<AppInitializer>() {
        @Override
        public final AppInitializer invoke() {
            return BaseApplication.this.createComponent();
        }
    });

    /**
     * 应用组件。
     */
    public final AppInitializer getComponent() {
        return (AppInitializer) this.componentLazy.getValue();
    }

    /**
     * 附加到基础上下文。
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before the component is built so that classes it loads from
        // secondary dex files can be found.
        MultiDex.install(this);
        AppInitializer component = getComponent();
        component.initialize(base);
    }

    /**
     * 创建应用组件。
     */
    public abstract AppInitializer createComponent();

    /**
     * 调用生命周期的onCreate方法。
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Each forwarding method calls the framework implementation first, then the component's
        // matching method with the same argument.
        AppInitializer component = getComponent();
        component.onCreate();
    }

    /**
     * 当低内存时调用。
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        AppInitializer component = getComponent();
        component.onLowMemory();
    }

    /**
     * 当终止时调用。
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        AppInitializer component = getComponent();
        component.onTerminate();
    }

    /**
     * 修剪内存。
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AppInitializer component = getComponent();
        component.onTrimMemory(level);
    }

}
