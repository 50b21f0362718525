/*
 * Wraps a no-argument callback that returns Unit as a Marker, rejecting a null callback at
 * construction.
 */
package app.settings4;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import app.common.text.codec.strings.StringDecoder2;
import app.model.Marker;

public final class SourceHolder implements Marker {

    /**
     * Public and non-final, so any holder of the object can swap the callback after construction.
     */
    public Function0<Unit> source;

    public static final class Placeholder {
    }

    static {
        StringDecoder2.decode(new byte[]{-90 , 47 , 87 , 119 , -17 , -49 , -123 , 73 , 35 , -45 , -11 , -74 , -117 , 26 , -15 , 81 ,}, 48);
    }

    public SourceHolder(Function0<Unit> function0) {
        // Throws before the field is assigned if the callback is null.
        Intrinsics.checkNotNullParameter(function0, StringDecoder2.decode(new byte[]{115 , 66 , -5 , 57 , 85 , -68 , -21 , 78 , 30 , -47 , 93 ,}, 35));
        this.source = function0;
    }
}
