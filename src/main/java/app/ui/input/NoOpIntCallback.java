/*
 * Stateless Kotlin arity-1 function used as the default Int click callback; invoke unboxes its
 * argument, ignores it and returns Unit.
 */
package app.ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的Int类型回调
 * 不执行任何操作，作为点击事件的默认实现
 */
public final class NoOpIntCallback extends Lambda implements Function1 {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();
    
    public final void handleIndex(int index) {
        // 不做任何操作
    }
    
    public NoOpIntCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Because of the cast, a non-Number argument throws ClassCastException and null throws
        // NullPointerException.
        handleIndex(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
