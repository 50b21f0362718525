/*
 * No-op zero-argument function that TitleBarView's setClickCallbacksDefault uses in place of an
 * omitted left callback; invoke returns Unit and changes nothing.
 */
package app.ui.title;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的左侧回调函数
 * 不执行任何操作
 */
public final class DefaultLeftCallback extends Lambda implements Function0 {
    public static final DefaultLeftCallback INSTANCE = new DefaultLeftCallback();
    
    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
    
    public DefaultLeftCallback() {
        super(0);
    }
}
