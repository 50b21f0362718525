/*
 * No-op zero-argument function that TitleBarView's constructor installs as the left icon callback
 * until setClickCallbacks replaces it.
 */
package app.ui.title;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 初始左侧回调函数
 * 不执行任何操作
 */
public final class InitialLeftCallback extends Lambda implements Function0 {
    public static final InitialLeftCallback INSTANCE = new InitialLeftCallback();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public InitialLeftCallback() {
        super(0);
    }
}
