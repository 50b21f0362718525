package app.ui.hud.factory;

import app.lib.functions.callbacks.Receiver;

public final class IntegerSink<T> implements Receiver<Integer> {
    public static final IntegerSink INSTANCE = new IntegerSink();

    @Override
    public final void accept(Integer num) {
    }
}
