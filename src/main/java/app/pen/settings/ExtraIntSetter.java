/*
 * A stateless singleton callback that adds one integer extra to a routing postcard; invoke casts
 * its argument to Postcard, passes it to setExtras and returns Unit, so it fits wherever a
 * one-argument function is expected.
 */
package app.pen.settings;

import app.secure.text.codec.impl.EncodedStrings;
import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtraIntSetter extends Lambda implements Function1 {

    public static final ExtraIntSetter INSTANCE = new ExtraIntSetter();

    public final void setExtras(Postcard postcard) {
        Intrinsics.checkNotNullParameter(postcard, EncodedStrings.decode(new byte[]{}, 163));
        // The value 4 is fixed, so the extra never depends on caller state.
        postcard.withInt(EncodedStrings.decode(new byte[]{}, 22), 4);
    }

    @Override
    public Object invoke(Object o) {
        setExtras((Postcard) o);
        return Unit.INSTANCE;
    }

    public ExtraIntSetter() {
        super(1);
    }
}
