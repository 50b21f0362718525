package app.common.util;

import O0OOo0.ooOoOOO0.o0Ooooo0_2;
import O0OOo0.o0O0Oo.oOOOOo0.o00OoO_2;

import app.data.values.Trade;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class RxTxAccessor extends o00OoO_2 {
   public static final o0Ooooo0_2 RX_TX_ACCESSOR = new RxTxAccessor();
   
   public RxTxAccessor() {
      super(Trade.class, StringDecoder.decode(new byte[]{}, 86), StringDecoder2.decode(new byte[]{}, 178), 0);
   }
   
   @Override
   public Object get(Object obj) {
      return ((Trade)obj).getPrice();
   }
}
