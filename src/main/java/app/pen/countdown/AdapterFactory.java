/*
 * Builds a new MultiTypeAdapter in which Version items are drawn by a ScoreAdapter with scores
 * shown. The single INSTANCE is passed to a Kotlin lazy, so the adapter is built only on first
 * use.
 */
package app.pen.countdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.drakeet.multitype.MultiTypeAdapter;
import app.net.model.Version;
import app.ui.adapter.ScoreAdapter;

public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterFactory INSTANCE;

    @Override
    public final MultiTypeAdapter invoke() {
        ScoreAdapter scoreAdapter = new ScoreAdapter();
        scoreAdapter.setShowScores(true);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(Version.class, scoreAdapter);
        return adapter;
    }

    static {
        AdapterFactory factory = new AdapterFactory();
        INSTANCE = factory;
    }

    public AdapterFactory() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }
}
