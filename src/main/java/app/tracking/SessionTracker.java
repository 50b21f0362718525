package app.tracking;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.text.codec.decoder.StringDecoder;
import app.core.text.codec.decoder.StringDecoder2;
import androidx.lifecycle.LifecycleEventObserver;
import app.crash.report.LogHelper;
import data.keyed.KeyedValue;
import databinding.store.ViewStore;
import app.ui.dialog.DialogFactory;
import app.storage.mmkv.MmkvStore;

public final class SessionTracker implements LifecycleEventObserver {
  public final AtomicBoolean resumeState = new AtomicBoolean(false);

  public int launchCount;

  public long lastTimestamp;

  static {
    // Decoded once at class load; the result is not used.
    StringDecoder.decode(new byte[]{}, 204);
  }

  public final int getLaunchCount() {
    return this.launchCount;
  }

  public final boolean shouldReport() {
    MmkvStore.Companion companion = MmkvStore.Companion;
    long firstValue = companion.getInstance().getFirstValue();
    long ONE_SECOND = 1000L;
    if(firstValue <= ONE_SECOND) {
      LogHelper.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 163));
      KeyedValue entry = ViewStore.Companion.getInstance().getBinding(4);
      if(entry == null) {
        return false;
      }
      Function0<Boolean> action = entry.getValue();
      if(action != null) {
        Boolean value = action.invoke();
        if(value != null) {
          return value;
        }
        return false;
      }
      return false;
    }
    if(companion.getInstance().getSecondValue() <= ONE_SECOND) {
      LogHelper.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 30) + this.launchCount + StringDecoder2.decode(new byte[]{}, 202) + this.lastTimestamp);
      long currentTime = System.currentTimeMillis();
      // Required wait grows with the launch count, in minutes.
      int delay = DialogFactory.INSTANCE.fibonacci(this.launchCount) * 60 * 1000;
      LogHelper logHelper = LogHelper.INSTANCE;
      logHelper.logDebug(StringDecoder2.decode(new byte[]{}, 144), StringDecoder2.decode(new byte[]{}, 246) + (currentTime - this.lastTimestamp) + StringDecoder.decode(new byte[]{}, 249) + delay);
      if(currentTime - this.lastTimestamp < delay) {
        return false;
      }
      ++this.launchCount;
      this.lastTimestamp = currentTime;
      KeyedValue entry = ViewStore.Companion.getInstance().getBinding(5);
      if(entry == null) {
        return false;
      }
      Function0<Boolean> action = entry.getValue();
      if(action != null) {
        Boolean value = action.invoke();
        if(value != null) {
          return value;
        }
        return false;
      }
      return false;
    }
    return false;
  }

  public final void recordResumeState() {
    boolean shouldReport = this.shouldReport();
    LogHelper.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 230) + shouldReport);
    resumeState.set(shouldReport);
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if(event == Lifecycle.Event.ON_RESUME) {
      recordResumeState();
    }
  }

  public static final class Holder {
  }
}
