/*
 * Reads one int from the default MMKV store once, at class initialization, defaulting to 1; MMKV
 * must be initialized before this class loads, and later writes are not seen.
 */
package app.storage.usage;

import app.text.crypto.codec.impl.StringCipher;
import app.text.crypto.codec.impl.StringDecoder;
import com.tencent.mmkv.MMKV;

public final class MmkvSettings {
    public static final MmkvSettings INSTANCE = new MmkvSettings();
    public static final int storedValue = MMKV.defaultMMKV()
            .decodeInt(StringCipher.decode(new byte[]{}, 176), 1);

    static {
        StringDecoder.decode(new byte[]{}, 78);
    }

    public final int getStoredValue() {
        return storedValue;
    }
}
