/*
 * Supplies a new PhraseRepositoryImpl each time it is invoked, and ItemGrid uses the single shared
 * INSTANCE as the lazy initializer for its primary provider.
 */
package app.grid.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.phrase.impl.PhraseRepositoryImpl;

public final class ProviderFactory extends Lambda<PhraseRepositoryImpl> implements Function0<PhraseRepositoryImpl> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public final PhraseRepositoryImpl invoke() {
        return new PhraseRepositoryImpl();
    }
}
