/*
 * Sorts trades by volume, largest first, with null volumes last; addEntry uses it to reorder the
 * day list.
 */
package app.common.util;

import java.util.Comparator;

import app.data.values.Trade;
import kotlin.comparisons.ComparisonsKt;

public final class ReverseRecordComparator<T> implements Comparator {
  @Override
  public final int compare(Object left, Object right) {
    Trade recordA = (Trade) left;
    Trade recordB = (Trade) right;
    return ComparisonsKt.compareValues(recordB.getVolume(), recordA.getVolume());
  }
}
