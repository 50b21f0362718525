/*
 * Returns a fixed decoded string when called. Its shared INSTANCE is the label supplier that
 * ServiceConfig puts in when mask bit 64 is set.
 */
package app.navigation2;

import app.util.text.codec.impl.SecondaryStringDecoder;

import java.util.concurrent.Callable;

public final class DefaultStringSupplier<V> implements Callable<String> {

    public static final DefaultStringSupplier INSTANCE = new DefaultStringSupplier();

    @Override
    public final String call() {
        return SecondaryStringDecoder.decode(new byte[]{}, 170);
    }
}
