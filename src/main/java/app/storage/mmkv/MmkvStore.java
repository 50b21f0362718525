package app.storage.mmkv;

import O0OOo0.o00O0oOo_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.o0O0oooO_2;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecrypter;

import com.tencent.mmkv.MMKV;

public final class MmkvStore {
    public static final Companion Companion = new Companion(null);
    // Singleton created on first access through MmkvStoreFactory.
    public static final o00O0oOo_2 instanceLazy = o0O0oooO_2.oo00OooO(MmkvStoreFactory.INSTANCE);
    public final MMKV mmkv;

    public MmkvStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        O0OOo0_2.oOOOOo0(defaultMMKV, StringDecrypter.decode(new byte[]{}, 217));
        this.mmkv = defaultMMKV;
    }

    public MmkvStore(O0OOo0.o0O0Oo.oOOOOo0.o0O0oooO_2 defaultConstructorMarker) {
        this();
    }

    public static final o00O0oOo_2 getInstanceLazy() {
        return instanceLazy;
    }

    public final void setFirstValue(long j) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 69), j);
    }

    public final void setSecondValue(long j) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 202), j);
    }

    public final long getFirstValue() {
        return this.mmkv.decodeLong(StringDecrypter.decode(new byte[]{}, 247), 0L);
    }

    public final long getSecondValue() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 60), 0L);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(O0OOo0.o0O0Oo.oOOOOo0.o0O0oooO_2 defaultConstructorMarker) {
            this();
        }

        public final MmkvStore getInstance() {
            return (MmkvStore) MmkvStore.getInstanceLazy().getValue();
        }
    }
}
