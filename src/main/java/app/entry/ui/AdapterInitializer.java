/*
 * Supplies a new TitleSubtitleAdapter on each invoke; SelectionFragment hands the shared INSTANCE
 * to a Kotlin lazy, so the secondary adapter is built once.
 */
package app.entry.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter2.TitleSubtitleAdapter;

public final class AdapterInitializer extends Lambda<TitleSubtitleAdapter> implements Function0<TitleSubtitleAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final TitleSubtitleAdapter invoke() {
        return new TitleSubtitleAdapter();
    }
}
