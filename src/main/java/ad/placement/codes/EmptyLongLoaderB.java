/*
 * Supplies a LazyLong with an optional Long from a fixed text literal. Text that is empty or equal
 * to a decoded marker becomes null; any other text goes to toLongOrNull, which returns null for
 * non-numbers.
 */
package ad.placement.codes;

import app.common.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.concurrent.Callable;

public final class EmptyLongLoaderB<V> implements Callable<Long> {
    @Override
    public final Long call() {
        String str = "";
        Long it = null;
        if (str.length() == 0 || Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 46))) {
            str = null;
        }
        if (str != null) {
            it = StringsKt.toLongOrNull(str);
        }
        return it;
    }
}
