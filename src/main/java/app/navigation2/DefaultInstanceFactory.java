/*
 * Hands out the default logger when called. Its shared INSTANCE is the provider supplier that
 * ServiceConfig puts in when mask bit 8 is set.
 */
package app.navigation2;

import app.log2.Logger2;

import java.util.concurrent.Callable;

public final class DefaultInstanceFactory<V> implements Callable<Logger2.TagLogger> {

    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    @Override
    public final Logger2.TagLogger call() {
        return Logger2.getDefaultLogger();
    }
}
