/*
 * Zero-argument function that builds a new ScaleController; instanceHolder hands it to a lazy
 * holder, so the shared controller is made on first access.
 */
package app.intent.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ScaleController> implements Function0<ScaleController> {
    public static final InstanceFactory instance = new InstanceFactory();

    @Override
    public final ScaleController invoke() {
        return new ScaleController(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
