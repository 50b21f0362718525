/*
 * Supplies the factory that the brightness screen's lazy adapter delegate calls on first use to
 * build a new PercentItemAdapter, with INSTANCE as its shared factory object.
 */
package app.ui.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter2.PercentItemAdapter;

public final class AdapterFactory extends Lambda<PercentItemAdapter> implements Function0<PercentItemAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final PercentItemAdapter invoke() {
        return new PercentItemAdapter();
    }
}
