/*
 * Supplies the LiveData that LedgerManager creates lazily to publish the current day's trades; it
 * starts with no value, so observers receive nothing until loadEntries or addEntry posts a list.
 */
package app.common.util;

import java.util.List;

import app.data.values.Trade;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class EntryHolderSupplier extends Lambda<MutableLiveData<List<? extends Trade>>> implements Function0<MutableLiveData<List<? extends Trade>>> {
  @Override
  public final MutableLiveData<List<? extends Trade>> invoke() {
    MutableLiveData event = new MutableLiveData();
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
