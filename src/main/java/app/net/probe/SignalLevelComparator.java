package app.net.probe;

import kotlin.comparisons.ComparisonsKt;

import android.net.wifi.ScanResult;

import java.util.Comparator;

// Orders scan results by signal level, strongest first.
public final class SignalLevelComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((ScanResult)b).level, ((ScanResult)a).level);
   }
}
