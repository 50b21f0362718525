/*
 * A function object handed to LazyKt.lazy as LoggerProxy's initializer. Each invoke returns a new
 * proxy, though lazy invokes it only once.
 */
package app.log.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerProxyFactory extends Lambda<LoggerProxy> implements Function0<LoggerProxy> {
    public static final LoggerProxyFactory INSTANCE = new LoggerProxyFactory();

    @Override
    public final LoggerProxy invoke() {
        return new LoggerProxy();
    }

    public LoggerProxyFactory() {
        super(0);
    }
}
