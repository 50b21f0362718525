/*
 * Builds a StringLookupTask whose key is fixed by a decoded string, so callers supply only the
 * context and the fallback value.
 */
package app.navigation2;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.codec.runtime.core.StringResolver;

public final class AppStringLookupTask extends StringLookupTask {
    public AppStringLookupTask( Context context,  String defaultValue) {
        super(requireArguments(context, defaultValue),
                StringResolver.decode(new byte[]{}, 185), defaultValue);
    }

    /**
     * Bit value 2 in i marks the second argument as omitted and replaces it with an empty default.
     * For example, i = 2 gives "" whatever str holds.
     */
    public AppStringLookupTask(Context context, String str, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? "" : str);
    }

    // Runs the parameter checks before the superclass constructor.
    private static Context requireArguments(Context context, String defaultValue) {
        Intrinsics.checkNotNullParameter(context,
                StringResolver.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(defaultValue,
                StringResolver.decode(new byte[]{}, 48));
        return context;
    }
}
