/*
 * Gives the app one lazily built logger that passes both Logger2 calls to a delegate obtained from
 * the inherited getValue2. LoggerProxyFactory is the initializer for the Kotlin lazy holder, so
 * the proxy itself is created on the first Companion getInstance or instance call and then reused.
 * createValue supplies a new DefaultLogger on each call.
 */
package app.log.core;

import app.databinding.generated.lazy.LazyValue;
import app.protection.strings.codec.impl.StringDecoder;
import app.protection.strings.codec.impl.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * 日志门面代理（单例）
 */
public final class LoggerProxy extends LazyValue<Logger2> implements Logger2 {

    public static final class Companion {

        public Companion() {
        }

        /**
         * 获取惰性单例实例
         *
         * @return 日志代理单例
         */
        public final LoggerProxy getInstance() {
            // The cast is needed because getInstanceLazy returns a raw Lazy.
            return ((LoggerProxy) LoggerProxy.getInstanceLazy().getValue());
        }

        /**
         * 获取惰性单例实例的别名
         *
         * @return 日志代理单例
         */
        public final LoggerProxy instance() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion companion = new Companion(null);
    /**
     * Synchronized lazy means the factory runs once, even with concurrent first callers.
     */
    public static final Lazy<LoggerProxy> instanceLazy = LazyKt.lazy(LoggerProxyFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 221);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    @Override
    public void logWithFields(String message, Map<String, String> fields) {
        // A null message or fields throws here, before the delegate is reached.
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(fields, StringDecoder.decode(new byte[]{}, 51));
        ((Logger2) getValue2()).logWithFields(message, fields);
    }

    @Override
    public Logger2 createValue() {
        return new DefaultLogger();
    }

    @Override
    public void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 146));
        getValue2().logMessage(message);
    }
}
