/*
 * Supplies Wi-Fi data from the shared WifiRepository through two suspend methods. getScanState
 * passes connection info straight through. scanNearbyNetworks waits for the scan results, keeps
 * the strongest result for each non-empty SSID and turns each kept result into a SessionInfo.
 * scanNearbyNetworks is written as a resumable state machine whose label says where to continue: 0
 * starts the scan call and 1 resumes with its result. ScanContinuation carries that label and the
 * returned value between suspension and resumption.
 */
package app.net.probe;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import app.core.net.data.wifi.StateSwitchMap;
import app.session2.SessionInfo;
import app.session2.WifiConnectionInfo;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WifiScanRepository implements StateSwitchMap {
  @Override
  public Object getScanState(Continuation<? super WifiConnectionInfo> continuation) {
    // The continuation is passed through, so this returns the suspension marker or the value
    // exactly as the repository call does.
    return WifiRepository.Companion.getInstance().getConnectionInfo(continuation);
  }

  // Suspension state of scanNearbyNetworks; the sign bit of label marks a resumed call.
  final class ScanContinuation extends ContinuationImpl {
    int label;

    Object result;

    ScanContinuation(Continuation completion) {
      super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells scanNearbyNetworks that this is a resumption, so it reuses this object
      // instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return WifiScanRepository.this.scanNearbyNetworks(this);
    }
  }

  @Override
  public Object scanNearbyNetworks(Continuation<? super List<SessionInfo>> continuation) {
    WifiScanRepository.ScanContinuation state;
    if (continuation instanceof ScanContinuation) {
      state = (ScanContinuation) continuation;
      // Adding MIN_VALUE clears the flag: 1 | MIN_VALUE plus MIN_VALUE wraps back to 1. A
      // ScanContinuation without the flag belongs to a separate caller and gets its own wrapper.
      if ((state.label & Integer.MIN_VALUE) != 0) {
        state.label += Integer.MIN_VALUE;
      } else {
        state = new WifiScanRepository.ScanContinuation(continuation);
      }
    } else {
      state = new WifiScanRepository.ScanContinuation(continuation);
    }

    Object result = state.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (state.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        WifiRepository repository = WifiRepository.Companion.getInstance();
        // The label is set before the call so that, if the call suspends, resumption lands in case
        // 1.
        state.label = 1;
        result = repository.getScanResults(state);
        if (result == suspended) {
          return suspended;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 62));
    }

    List scanResults = (List) result;
    // A null scan list yields null, not an empty list.
    if (scanResults != null) {
      List networks = new ArrayList<>();
      Set seenSsids = new LinkedHashSet<>();
      // Sorting strongest first makes the first occurrence of each SSID its strongest. For levels
      // -70 and -50 on the same SSID, the -50 one is kept.
      Iterable sorted = CollectionsKt.sortedWith(scanResults, new SignalLevelComparator<>());
      // Keeps the strongest result for each non-empty SSID.
      ArrayList strongestPerSsid = new ArrayList<>();
      for (Object item : sorted) {
        ScanResult scanResult = (ScanResult) item;
        CharSequence ssid = scanResult.SSID;
        boolean keep = false;
        if (ssid != null) {
          Intrinsics.checkNotNullExpressionValue(ssid, StringDecoder2.decode(new byte[]{}, 110));
          if (ssid.length() > 0 && !seenSsids.contains(scanResult.SSID)) {
            keep = true;
          }
        }

        String ssidValue = scanResult.SSID;
        Intrinsics.checkNotNullExpressionValue(ssidValue, StringDecoder2.decode(new byte[]{}, 161));
        // Every SSID is recorded after its first sighting, so later, weaker duplicates fail the
        // contains check.
        seenSsids.add(ssidValue);
        if (Boxing.boxBoolean(keep)) {
          strongestPerSsid.add(item);
        }
      }

      for (ScanResult scanResult : (ArrayList<ScanResult>) strongestPerSsid) {
        String ssid = scanResult.SSID;
        Intrinsics.checkNotNullExpressionValue(ssid, StringDecoder2.decode(new byte[]{}, 110));
        String bssid = scanResult.BSSID;
        Intrinsics.checkNotNullExpressionValue(bssid, StringDecoder.decode(new byte[]{}, 202));
        int level = scanResult.level;
        String capabilities = scanResult.capabilities;
        Intrinsics.checkNotNullExpressionValue(capabilities, StringDecoder.decode(new byte[]{}, 167));
        // Both flags are false, and the 24 and null are passed as given.
        networks.add(new SessionInfo(ssid, bssid, level, false, false, capabilities, 24, null));
      }

      return networks;
    }

    return null;
  }
}
