/*
 * Orders trades by volume, largest first, by comparing right against left; compareValues puts null
 * volumes last.
 */
package app.common.util;

import java.util.Comparator;

import app.data.values.Trade;
import kotlin.comparisons.ComparisonsKt;

public final class RecordComparator<T> implements Comparator {
  @Override
  public final int compare(Object left, Object right) {
    Trade leftRecord = (Trade) left;
    Trade rightRecord = (Trade) right;
    return ComparisonsKt.compareValues(rightRecord.getVolume(), leftRecord.getVolume());
  }
}
