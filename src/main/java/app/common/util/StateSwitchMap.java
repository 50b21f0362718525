/*
 * A singleton Kotlin property reference whose get reads a Trade's currency. The constructor gives
 * PropertyReference1Impl the owner class, the property's name and signature strings, and flags 0.
 */
package app.common.util;

import app.data.values.Trade;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class StateSwitchMap extends PropertyReference1Impl {
    public static final KProperty1 INSTANCE;

    @Override
    public Object get(Object receiver) {
        // The cast throws ClassCastException for any receiver that is not a Trade.
        return ((Trade)receiver).getCurrency();
    }

    public StateSwitchMap() {
        super(Trade.class, StringDecoder.decode(new byte[]{Byte.MIN_VALUE, -66, 66, -57, -25, -82, 88, -24}, 56), StringDecoder2.decode(new byte[]{75, -53, -30, -16, -8, -36, -118, 87}, 157), 0);
    }

    static {
        INSTANCE = new StateSwitchMap();
    }
}
