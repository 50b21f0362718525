/*
 * Passed to LazyKt.lazy by MmkvStore's holder; super(0) sets zero arity, and invoke enters through
 * the marker constructor.
 */
package app.storage2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy initializer that creates the shared MmkvStore.
public final class InstanceFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();
    public InstanceFactory() { super(0); }
    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
}
