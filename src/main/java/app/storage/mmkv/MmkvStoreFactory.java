/*
 * Zero-argument function that builds the single MmkvStore the first time instanceLazy is read;
 * later reads reuse that object.
 */
package app.storage.mmkv;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the instance held by MmkvStore.instanceLazy.
public final class MmkvStoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    public MmkvStoreFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
}
