/*
 * Wraps a Kotlin two-argument function as a java.util.function.BinaryOperator, passing each apply
 * call unchanged to the wrapped function's invoke and returning its result.
 */
package app.common.util;

import java.util.function.BinaryOperator;

import kotlin.jvm.functions.Function2;

public final class BinaryOperatorAdapter implements BinaryOperator {

    public final Function2 function;

    public BinaryOperatorAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t, Object u) {
        return this.function.invoke(t, u);
    }
}
