/*
 * Defines the zero-argument factory that KeyValueStore.asyncLazy calls once to create the shared
 * AsyncApi instance.
 */
package app.cache.room.pages;

import kotlin.jvm.internal.Lambda;

public final class AsyncApiFactory extends Lambda<KeyValueStore.AsyncApi>
        implements kotlin.jvm.functions.Function0<KeyValueStore.AsyncApi> {
    public static final AsyncApiFactory INSTANCE = new AsyncApiFactory();

    public AsyncApiFactory() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final KeyValueStore.AsyncApi invoke() {
        return new KeyValueStore.AsyncApi();
    }
}
