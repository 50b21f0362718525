/*
 * Integer result holder whose load returns 0; it can be bound to a lifecycle owner.
 */
package app.live.result;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import app.util.text.codec.strings.StringDecoder;

public final class DefaultIntegerModel extends LifecycleResultHolder<Integer> {
    public DefaultIntegerModel() {
    }

    public DefaultIntegerModel(LifecycleOwner owner) {
        super(owner);
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 218));
    }

    @Override
    public Integer load() {
        return 0;
    }
}
