/*
 * Supplies a fresh ImageTextAdapter2 each time it is invoked, as a zero-argument function, so a
 * lazy holder can build the adapter on first use.
 */
package app.entry.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapter2.ImageTextAdapter2;

public final class AdapterFactory extends Lambda<ImageTextAdapter2> implements Function0<ImageTextAdapter2> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ImageTextAdapter2 invoke() {
        return new ImageTextAdapter2();
    }
}
