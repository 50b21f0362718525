package app.common.util;

import java.util.List;

import app.data.values.Trade;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o00O0oOo.o00OoO.oOOoOO00;

public final class EntryHolderSupplier extends Lambda<oOOoOO00<List<? extends Trade>>> implements Function0<oOOoOO00<List<? extends Trade>>> {
  @Override
  public final oOOoOO00<List<? extends Trade>> invoke() {
    oOOoOO00 event = new oOOoOO00();
    return event;
  }

  public EntryHolderSupplier() {
    super(0);
  }

  static {
    EntryHolderSupplier supplier = new EntryHolderSupplier();
    instance = supplier;
  }

  public static final EntryHolderSupplier instance;
}
