/*
 * Builds the shared EntryRegistry the first time instanceHolder is read; the marker constructor
 * only delegates to the no-argument one.
 */
package app.registry.sweep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda<EntryRegistry> implements Function0<EntryRegistry> {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    @Override
    public final EntryRegistry invoke() {
        return new EntryRegistry(null);
    }

    public RegistryFactory() {
        super(0);
    }

}
