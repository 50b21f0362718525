/*
 * Identity transform passed to joinToString by SettingsFragment.
 */
package app.settings.list;

import app.text.codec.core.impl.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIdentity extends Lambda implements Function1 {
    public static final StringIdentity INSTANCE = new StringIdentity();

    @Override
    public Object invoke(Object input) {
        // Casts to String, checks that it is not null, and returns the same reference.
        String str = (String) input;
        validate(str);
        return str;
    }

    public StringIdentity() {
        super(1);
    }

    /**
     * Throws through Intrinsics on null, otherwise returns its argument.
     */
    public final CharSequence validate(String it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 185));
        return it;
    }
}
