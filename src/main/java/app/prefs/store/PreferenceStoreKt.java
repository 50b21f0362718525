/*
 * Top-level helpers that give callers a static way to read and write preferences. Each function
 * checks its non-null parameters with Intrinsics, which throws before any store is touched. It
 * then forwards to the single SharedStore from the companion, which is created on the first call
 * from any of these helpers.
 */
package app.prefs.store;

import kotlin.jvm.internal.Intrinsics;
import app.text.codec.strings.decoder.StringDecoder2;
import app.text.codec.strings.decoder.StringDecoder;

public final class PreferenceStoreKt
{
    public static final void putString(final String str, final String s) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{}, 241));
        SharedStore.companion.instance().putString(str, s);
    }
    
    public static final String getString(final String str, final String s) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(s, StringDecoder2.decode(new byte[]{}, 218));
        return SharedStore.companion.instance().getString(str, s);
    }
    
    /**
     * Only the key is checked, since the long default is a primitive and cannot be null.
     */
    public static final long getLong(final String str, final long n) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 210));
        return SharedStore.companion.instance().getLong(str, n);
    }
    
    public static final void putLong(final String str, final long n) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 99));
        SharedStore.companion.instance().putLong(str, n);
    }
}
