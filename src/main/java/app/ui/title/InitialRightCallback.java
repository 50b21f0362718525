/*
 * No-op zero-argument function that TitleBarView's constructor installs as the right icon callback
 * until setClickCallbacks replaces it.
 */
package app.ui.title;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 初始右侧回调函数
 * 不执行任何操作
 */
public final class InitialRightCallback extends Lambda implements Function0 {
    public static final InitialRightCallback INSTANCE = new InitialRightCallback();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public InitialRightCallback() {
        super(0);
    }
}
