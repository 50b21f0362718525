/*
 * Kotlin property reference over Trade whose get returns the trade's price; the name and signature
 * come from the two decoders.
 */
package app.common.util;

import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.data.values.Trade;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class RxTxAccessor extends PropertyReference1Impl {
   public static final KProperty1 RX_TX_ACCESSOR = new RxTxAccessor();
   
   public RxTxAccessor() {
      super(Trade.class, StringDecoder.decode(new byte[]{}, 86), StringDecoder2.decode(new byte[]{}, 178), 0);
   }
   
   @Override
   public Object get(Object trade) {
      // Non-Trade arguments fail with ClassCastException.
      return ((Trade)trade).getPrice();
   }
}
