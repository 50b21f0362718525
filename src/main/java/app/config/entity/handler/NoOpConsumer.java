/*
 * An item consumer that discards every Integer it receives, shared through one static instance.
 */
package app.config.entity.handler;

import app.download.model.ItemConsumer;

public final class NoOpConsumer<T> implements ItemConsumer<Integer> {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(Integer o) {

    }
}
