/*
 * No-op zero-argument function that TitleBarView's setClickCallbacksDefault uses in place of an
 * omitted right callback; invoke returns Unit and changes nothing.
 */
package app.ui.title;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的右侧回调函数
 * 不执行任何操作
 */
public final class DefaultRightCallback extends Lambda implements Function0 {
    public static final DefaultRightCallback INSTANCE = new DefaultRightCallback();
    
    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
    
    public DefaultRightCallback() {
        super(0);
    }
}
