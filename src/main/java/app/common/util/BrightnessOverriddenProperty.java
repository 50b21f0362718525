package app.common.util;

import app.data.values.Trade;
import runtime.base.internal.PropertyReference;
import runtime.reflect.ReadableProperty;
import app.support.text.codec.strings.StringDecoder2;

public final class BrightnessOverriddenProperty extends PropertyReference  {

    public static final ReadableProperty PROPERTY = new BrightnessOverriddenProperty();

    @Override
    public Object get(Object o) {
        return ((Trade) o).getBrightnessOverridden();
    }

    public BrightnessOverriddenProperty() { super(Trade.class, StringDecoder2.decode(new byte[]{}, 77), StringDecoder2.decode(new byte[]{}, 106), 0); }
}
