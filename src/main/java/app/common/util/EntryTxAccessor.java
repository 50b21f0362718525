/*
 * Kotlin property reference over Trade whose get returns the trade's side; the name and signature
 * passed to the superclass come from StringDecoder2.decode.
 */
package app.common.util;

import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.data.values.Trade;

import app.strings.StringDecoder2;

public final class EntryTxAccessor extends PropertyReference1Impl {
   public static final KProperty1 ENTRY_TX_ACCESSOR = new EntryTxAccessor();
   
   public EntryTxAccessor() {
      super(Trade.class, StringDecoder2.decode(new byte[]{}, 71), StringDecoder2.decode(new byte[]{}, 99), 0);
   }
   
   @Override
   public Object get(Object trade) {
      // The cast throws ClassCastException for any argument that is not a Trade.
      return ((Trade)trade).getSide();
   }
}
