package app.storage.mmkv;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00OooOO;

// Supplies the instance held by MmkvStore.instanceLazy.
public final class MmkvStoreFactory extends O00O0O0_2<MmkvStore> implements o00OooOO<MmkvStore> {
    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    public MmkvStoreFactory() {
        super(0);
    }

    @Override
    public final MmkvStore invoke() {
        return new MmkvStore(null);
    }
}
