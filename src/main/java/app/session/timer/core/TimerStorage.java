/*
 * Reads and writes a boolean in the default MMKV store, which persists across process restarts.
 * getMmkv opens the store through the lazy delegate on its first call. getStoredFlag returns false
 * when nothing has been stored.
 */
package app.session.timer.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.protect.strings.common.codec.StringDecoder;
import app.protect.strings.common.codec.StringDecoder2;

import com.tencent.mmkv.MMKV;

public final class TimerStorage {
    public static final Lazy mmkvLazy$delegate = LazyKt.lazy(DefaultMmkvInitializer.INSTANCE);
    public static final TimerStorage INSTANCE = new TimerStorage();

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }

    public final boolean getStoredFlag() {
        return getMmkv().decodeBool(StringDecoder2.decode(new byte[]{}, 47), false);
    }

    public final void setStoredFlag(boolean z) {
        getMmkv().encode(StringDecoder.decode(new byte[]{}, 14), z);
    }

    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy$delegate.getValue();
    }
}
