/*
 * A shared Consumer of Integer values whose accept discards every value.
 */
package app.ui.hud.factory;

import io.reactivex.rxjava3.functions.Consumer;

public final class IntegerSink<T> implements Consumer<Integer> {
    public static final IntegerSink INSTANCE = new IntegerSink();

    @Override
    public final void accept(Integer num) {
    }
}
