/*
 * Samples network traffic once a second and publishes it through LiveData. startPolling launches a
 * coroutine in the view model scope that copies entries from app.common.util.TrafficMonitor into
 * the lazily built connection list, then loops: it derives each entry's receive and transmit rate
 * from byte counters looked up by the entry's position, sorts entries by receive rate, and posts
 * the list, the network type name and rate totals. updateRates derives overall device rates from
 * total byte counters, using the last* fields as the previous sample. The loop and any other
 * caller of updateRates share these fields and the lazy delegates.
 */
package app.traffic.monitor;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import androidx.lifecycle.MutableLiveData;

import app.storage.usage.PairLogger;
import app.data.values.MediaItem;
import app.ui.base.BaseViewModel;
import app.strings.protect.codec.runtime.StringDecoder;
import app.strings.protect.codec.runtime.TextDecoder;

public final class TrafficMonitor extends BaseViewModel {
   /**
    * Backing list shared by the polling loop; it is mutated and sorted in place and posted as-is
    * to connectionsState.
    */
   public final Lazy connections$delegate;
   public final Lazy connectionsState$delegate;
   public final Lazy ratesState$delegate;
   public final Lazy logState$delegate = LazyKt.lazy(StringStateFactory.instance);
   /**
    * Baselines from the previous updateRates sample; they start at zero, so the first call
    * measures from zero totals and a zero time.
    */
   public long lastTxBytes;
   public long lastRxBytes;
   public long lastSampleTime;

   public TrafficMonitor() {
      this.connections$delegate = LazyKt.lazy(ConnectionListFactory.instance);
      this.connectionsState$delegate = LazyKt.lazy(ListStateFactory.instance);
      this.ratesState$delegate = LazyKt.lazy(LongArrayStateFactory.instance);
   }

   /**
    * Static accessor the inner coroutine class uses to reach the list.
    */
   public static final ArrayList connectionsOf(TrafficMonitor monitor) {
      return monitor.getConnections();
   }

   public final MutableLiveData<String> getLogState() {
      return (MutableLiveData)this.logState$delegate.getValue();
   }

   public final void startPolling() {
      // Samples per-entry traffic once a second and publishes speeds and totals.
      final class PollingTask extends SuspendLambda implements Function2<Object, Object, Object> {
         public Object result;
         public int label;

         @Override
         public final Object invokeSuspend(Object outcome) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Long[] totals;
            // Coroutine state machine: label 0 is the first entry, label 1 resumes after the delay
            // with totals restored from result, so the same array survives each suspension.
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure(outcome);
               totals = new Long[]{Boxing.boxLong(0L), Boxing.boxLong(0L)};
               // Runs only on first entry; each launch appends the entries to the existing list
               // rather than replacing it.
               connectionsOf(TrafficMonitor.this).addAll(app.common.util.TrafficMonitor.instance.getEntries());
               TrafficMonitor.this.getConnectionsState().postValue(connectionsOf(TrafficMonitor.this));
               // Sets updateRates' baseline before the first one-second wait.
               TrafficMonitor.this.updateRates();
               break;
            case 1:
               totals = (Long[])this.result;
               ResultKt.throwOnFailure(outcome);
               break;
            default:
               // Any other label means the task was resumed in a state it never sets.
               throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 68));
            }

            // Repeats until the view model scope is cancelled; cancellation takes effect at the
            // delay suspension point.
            while(true) {
               TrafficMonitor.this.getLogState().postValue(app.common.util.TrafficMonitor.instance.getNetworkTypeName());
               Iterator iterator = connectionsOf(TrafficMonitor.this).iterator();
               long rxSpeedSum = 0L;
               long txSpeedSum = 0L;

               while(iterator.hasNext()) {
                  MediaItem item = (MediaItem)iterator.next();
                  Long[] traffic = app.common.util.TrafficMonitor.instance.getUidTraffic(item.getPosition());
                  long rxBytes = traffic[0];
                  long txBytes = traffic[1];
                  long now = System.currentTimeMillis();
                  // Whole seconds since this entry's last sample, truncated: 1999 ms gives 1.
                  long seconds = (now - item.getTimestamp()) / 1000;
                  // A zero start offset marks an entry never sampled, so that pass only records
                  // baselines. Example: start offset 10000, new counter 15000 over 5 seconds gives
                  // size 1000 bytes per second; duration holds the transmit rate the same way.
                  if(item.getStartOffset() > 0L) {
                     item.setSize((rxBytes - item.getStartOffset()) / seconds);
                     item.setDuration((txBytes - item.getEndOffset()) / seconds);
                  }

                  // The sums use the stored rates, so an entry not yet sampled adds whatever size
                  // and duration it already held.
                  rxSpeedSum += item.getSize();
                  txSpeedSum += item.getDuration();
                  // Current counters and time become this entry's baseline for the next tick.
                  item.setStartOffset(rxBytes);
                  item.setEndOffset(txBytes);
                  item.setTimestamp(now);
               }

               List list = connectionsOf(TrafficMonitor.this);
               if(list.size() > 1) {
                  // Sorts the shared list in place, highest receive rate first, so the list posted
                  // below is already ordered.
                  CollectionsKt.sortWith(list, new SpeedComparator());
               }

               totals[0] = Boxing.boxLong(rxSpeedSum);
               totals[1] = Boxing.boxLong(txSpeedSum);
               // Posts overall device rates first; when the per-entry totals are nonzero, the post
               // below may replace them, since postValue dispatches only the latest value still
               // pending for the main thread.
               TrafficMonitor.this.updateRates();
               if(rxSpeedSum > 0L || txSpeedSum > 0L) {
                  TrafficMonitor.this.getRates().postValue(totals);
               }

               TrafficMonitor.this.getConnectionsState().postValue(connectionsOf(TrafficMonitor.this));
               // Stores totals in result and sets label 1 before suspending, so the resume branch
               // can restore the array.
               this.result = totals;
               this.label = 1;
               // delay returns the suspended marker when it really suspends; the coroutine later
               // resumes at label 1.
               if(DelayKt.delay(1000L, this) == suspended) {
                  return suspended;
               }
            }
         }

         public PollingTask(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // create builds a fresh task for each start; invoke runs it from label 0 with Unit as
            // input.
            return (Continuation<Unit>)(Continuation)new PollingTask(completion);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((PollingTask)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // Runs on the default dispatcher inside viewModelScope, so the loop ends when the view model
      // is cleared; each call starts another independent loop.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PollingTask(null));
   }

   // Logs and publishes the overall receive/transmit rates since the last sample.
   public final void updateRates() {
      // Rates use whole-second intervals, and the baselines advance only once at least one second
      // has passed, so calls less than a second apart fold into the next sample.
      long now = System.currentTimeMillis();
      app.common.util.TrafficMonitor reader = app.common.util.TrafficMonitor.instance;
      long totalRx = reader.getTotalRxBytes();
      long totalTx = reader.getTotalTxBytes();
      long seconds = (now - this.lastSampleTime) / 1000;
      PairLogger logger = PairLogger.INSTANCE;
      logger.logInfo(StringDecoder.decode(new byte[]{}, 86), TextDecoder.decode(new byte[]{}, 186) + seconds);
      if(seconds > 0L) {
         long rxDelta = totalRx - this.lastRxBytes;
         long txDelta = totalTx - this.lastTxBytes;
         logger.logInfo(StringDecoder.decode(new byte[]{}, 59), TextDecoder.decode(new byte[]{}, 56) + rxDelta
                 + StringDecoder.decode(new byte[]{}, 201) + txDelta);
         long rxRate;
         // A delta of zero or less gives a zero rate instead of a negative one. Example: 6000
         // bytes over 3 seconds gives 2000.
         if(rxDelta > 0L) {
            rxRate = rxDelta / seconds;
         } else {
            rxRate = 0L;
         }

         long txRate;
         if(txDelta > 0L) {
            txRate = txDelta / seconds;
         } else {
            txRate = 0L;
         }

         this.lastSampleTime = now;
         this.lastRxBytes = totalRx;
         this.lastTxBytes = totalTx;
         // Posts a new two-element array, receive rate first, then transmit rate.
         this.getRates().postValue(new Long[]{rxRate, txRate});
      }

   }

   /**
    * Each delegate builds its LiveData on the first getValue and returns that same instance
    * afterwards.
    */
   public final MutableLiveData<Long[]> getRates() {
      return (MutableLiveData)this.ratesState$delegate.getValue();
   }

   public final MutableLiveData<List<MediaItem>> getConnectionsState() {
      return (MutableLiveData)this.connectionsState$delegate.getValue();
   }

   public final ArrayList<MediaItem> getConnections() {
      return (ArrayList)this.connections$delegate.getValue();
   }

}
