package app.common.util;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's {@code Flow.catch} for Java sources, where "catch" can't be written as a method name.
 */
public final class FlowCatch {
    private static final Method CATCH;

    static {
        try {
            // Looked up once at class load; if FlowKt has no catch(Flow, Function3), the class
            // fails to initialize.
            CATCH = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Flow<T> catchErrors(Flow<? extends T> flow, Function3<?, ?, ?, ?> action) {
        try {
            // The target is a static method, so the receiver is null; any reflection failure is
            // rethrown as IllegalStateException.
            return (Flow<T>) CATCH.invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
