/*
 * Zero-argument Kotlin function object that creates a Handler on the main looper. ToastUtils
 * passes its single INSTANCE to a lazy delegate, so invoke runs once, when the handler is first
 * needed.
 */
package app.ui.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerProvider INSTANCE;
    
    static {
        INSTANCE = new MainHandlerProvider();
    }
    
    public MainHandlerProvider() {
        super(0);
    }
    
    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
