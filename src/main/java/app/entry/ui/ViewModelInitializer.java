/*
 * Supplies a new SectionAdapter on each invoke; SelectionFragment hands the shared instance to a
 * Kotlin lazy, so the primary list's adapter is built once.
 */
package app.entry.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter2.SectionAdapter;

public final class ViewModelInitializer extends Lambda<SectionAdapter> implements Function0<SectionAdapter> {
    public static final ViewModelInitializer instance = new ViewModelInitializer();

    public ViewModelInitializer() {
        super(0);
    }

    @Override
    public final SectionAdapter invoke() {
        return new SectionAdapter();
    }
}
