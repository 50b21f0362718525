/*
 * Provides a Kotlin property reference to a trade's account. The shared PROPERTY instance reads
 * the value by casting its argument to Trade and calling getAccount.
 */
package app.common.util;

import app.data.values.Trade;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;
import app.support.text.codec.strings.StringDecoder2;

public final class BrightnessOverriddenProperty extends PropertyReference1Impl  {

    public static final KProperty1 PROPERTY = new BrightnessOverriddenProperty();

    @Override
    public Object get(Object o) {
        return ((Trade) o).getAccount();
    }

    public BrightnessOverriddenProperty() { super(Trade.class, StringDecoder2.decode(new byte[]{}, 77), StringDecoder2.decode(new byte[]{}, 106), 0); }
}
