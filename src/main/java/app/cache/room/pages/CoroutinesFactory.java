/*
 * Defines the zero-argument factory that KeyValueStore.coroutinesLazy calls once, so the IO
 * dispatcher, supervisor job and scope are built only on first use.
 */
package app.cache.room.pages;

import kotlin.jvm.internal.Lambda;

public final class CoroutinesFactory extends Lambda<KeyValueStore.Coroutines>
        implements kotlin.jvm.functions.Function0<KeyValueStore.Coroutines> {
    public static final CoroutinesFactory INSTANCE = new CoroutinesFactory();

    public CoroutinesFactory() {
        super(0);
    }

    @Override
    public final KeyValueStore.Coroutines invoke() {
        return new KeyValueStore.Coroutines();
    }
}
