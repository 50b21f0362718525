/*
 * Supplies a new PhraseStoreImpl on each invoke, and ItemGrid uses the shared INSTANCE as the lazy
 * initializer for its store.
 */
package app.grid.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.phrase.impl.PhraseStoreImpl;

public final class ItemFactory extends Lambda<PhraseStoreImpl> implements Function0<PhraseStoreImpl> {
    public static final ItemFactory INSTANCE = new ItemFactory();

    public ItemFactory() {
        super(0);
    }

    @Override
    public final PhraseStoreImpl invoke() {
        return new PhraseStoreImpl();
    }
}
