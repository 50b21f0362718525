package app.net.probe;

import O0OOo0.o000Ooo.o00OooOO;

import android.net.wifi.ScanResult;

import java.util.Comparator;

// Orders scan results by signal level, strongest first.
public final class SignalLevelComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return o00OooOO.oooOOOo(((ScanResult)b).level, ((ScanResult)a).level);
   }
}
