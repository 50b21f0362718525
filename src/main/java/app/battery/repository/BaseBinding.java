/*
 * Scans a lazily created FolderTask store for MediaGroup entries, sums their sizes, and turns that
 * total into styled summary and detail text for a task card built from GuideItem and TaskGroup.
 * run clears the list and total, reloads entries on the IO dispatcher, stores fresh summary and
 * detail text on the defaults, and reports true, or false if an exception is thrown. accepts reads
 * the stored total, so it reflects the last completed scan or clean step. group's first step walks
 * the entries and subtracts each size; the next two only pause. entries and totalSize are shared
 * mutable state used by run, accepts, the clean step and both text builders.
 */
package app.battery.repository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.cache3.GuideItem;
import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.download.model.MediaGroup;
import app.log.internal.FileUtils;
import app.ui.util.SpanStyler;
import app.registry.sweep.AbstractTask;
import app.support.text.codec.strings.StringCipher;
import app.support.text.codec.strings.StringDecoder;
import app.sync.task.FolderTask;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BaseBinding extends AbstractTask {
   /**
    * Built on the first getStore call from StoreProvider, so each instance keeps one store.
    */
   public final Lazy store$delegate;
   /**
    * Filled by the scan in run and cleared at the start of each run; the clean step iterates it
    * but does not remove items.
    */
   public final List<MediaGroup> entries;
   /**
    * Running sum of getSize over entries, in whatever unit getSize uses; reset to 0 each run and
    * reduced by the clean step.
    */
   public long totalSize;

   static {
      // Decoded eagerly; the result is not kept.
      StringCipher.decode(new byte[]{}, 246);
   }

   public BaseBinding() {
      this.store$delegate = LazyKt.lazy(StoreProvider.INSTANCE);
      this.entries = new ArrayList();
   }

   /**
    * These static accessors let the nested continuation, lambda and consumer classes reach this
    * instance's fields and builders through BaseBinding.this.
    */
   public static final void setTotalSize(BaseBinding binding, long totalSize) {
      binding.totalSize = totalSize;
   }

   public static final long getTotalSize(BaseBinding binding) {
      return binding.totalSize;
   }

   public static final CharSequence summaryOf(BaseBinding binding) {
      return binding.buildSummary();
   }

   public static final FolderTask storeOf(BaseBinding binding) {
      return binding.getStore();
   }

   public static final CharSequence detailOf(BaseBinding binding) {
      return binding.buildDetail();
   }

   public static final List entriesOf(BaseBinding binding) {
      return binding.entries;
   }

   @Override
   public boolean accepts(Object candidate) {
      // 20971520 is 20 × 1024 × 1024; a total of exactly that is rejected and one more is
      // accepted. The candidate is ignored, and before any run the total is 0, so this returns
      // false.
      return this.totalSize > 20971520L;
   }

   @Override
   public Object run(Object value, Continuation<? super Boolean> completion) {
      // Continuation for run: label is the resume point, with the sign bit marking a re-entry
      // through invokeSuspend, and result holds the value delivered on resume.
      final class TrimContinuation extends ContinuationImpl {
         public int label;
         public Object result;

         public TrimContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit tells run, on re-entry, to reuse this object instead of
            // wrapping it again.
            this.label |= Integer.MIN_VALUE;
            return BaseBinding.this.run(null, this);
         }
      }

      // Reuse the continuation when resuming, otherwise start a new one.
      TrimContinuation continuation;
      resume: {
         // Only a TrimContinuation with the sign bit set counts as a resumption; adding MIN_VALUE
         // clears the bit by overflow, e.g. 0x80000001 + MIN_VALUE gives 1.
         if ((Object) completion instanceof TrimContinuation) {
            TrimContinuation existing = (TrimContinuation) (Object) completion;
            if ((existing.label & Integer.MIN_VALUE) != 0) {
               existing.label += Integer.MIN_VALUE;
               continuation = existing;
               break resume;
            }
         }

         // A fresh continuation starts at label 0 and wraps the caller's completion, which
         // receives the final Boolean.
         continuation = new TrimContinuation(completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Label 0 starts the work; label 1 means withContext suspended and has now resumed with its
      // outcome in result.
      switch (continuation.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         try {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Block run on the IO dispatcher: it rebuilds entries and totalSize from the store and
            // refreshes the defaults' texts, returning true; it never suspends itself.
            final class ScanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
               public int label;

               @Override
               public final Object invokeSuspend(Object result) {
                  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  switch (this.label) {
                  case 0:
                     ResultKt.throwOnFailure(result);
                     // Clearing and resetting first keeps a rerun from counting the same groups
                     // twice.
                     BaseBinding.entriesOf(BaseBinding.this).clear();
                     BaseBinding.setTotalSize(BaseBinding.this, 0L);
                     // load hands each MediaGroup to the consumer; the texts below are built after
                     // load returns, from whatever the consumer has added by then.
                     BaseBinding.storeOf(BaseBinding.this).load(new Consumer<MediaGroup>() {
                        @Override
                        public final void accept(MediaGroup item) {
                           List list = BaseBinding.entriesOf(BaseBinding.this);
                           Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(new byte[]{}, 32));
                           list.add(item);
                           BaseBinding binding = BaseBinding.this;
                           // Each item adds its size, e.g. items of 5 and 7 leave totalSize at 12.
                           BaseBinding.setTotalSize(binding, BaseBinding.getTotalSize(binding) + item.getSize());
                        }
                     });
                     // The freshly built summary and detail are stored on the defaults through
                     // setIconUrl and setActionUrl.
                     BaseBinding.this.getDefaults().setIconUrl(BaseBinding.summaryOf(BaseBinding.this));
                     BaseBinding.this.getDefaults().setActionUrl(BaseBinding.detailOf(BaseBinding.this));
                     return Boxing.boxBoolean(true);
                  default:
                     throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 171));
                  }
               }

               public ScanLambda(Continuation completion) {
                  super(2, completion);
               }

               @Override
               public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                  Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 169));
                  return (Continuation<Unit>) (Continuation) new ScanLambda(completion);
               }

               @Override
               public final Object invoke(Object value, Object completion) {
                  // A fresh lambda bound to the given completion is made and run with Unit; value
                  // is ignored.
                  return ((ScanLambda) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
               }
            }
            ScanLambda block = new ScanLambda(null);
            // The label is set before the call so that, if withContext suspends, the resumption
            // enters case 1.
            continuation.label = 1;
            result = BuildersKt.withContext(dispatcher, block, continuation);
            // On suspension the marker is passed up; otherwise result already holds the block's
            // Boolean and falls through to the cast below.
            if (result == suspended) {
               return suspended;
            }
         } catch (Exception e) {
            return Boxing.boxBoolean(false);
         }
         break;
      case 1:
         try {
            // A failure delivered on resume is rethrown here and reported as false.
            ResultKt.throwOnFailure(result);
         } catch (Exception e) {
            return Boxing.boxBoolean(false);
         }
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));
      }

      boolean succeeded;
      try {
         // result is the Boolean returned by the scan block; a failed cast also yields false.
         succeeded = (Boolean) result;
      } catch (Exception e) {
         return Boxing.boxBoolean(false);
      }
      return Boxing.boxBoolean(succeeded);
   }

   @Override
   public GuideItem createDefaults() {
      // Defaults use the summary and detail built from the current total, so before the first run
      // both show a total of 0 as formatted by FileUtils.
      GuideItem item = new GuideItem(1, StringCipher.decode(new byte[]{}, 209), 
         StringDecoder.decode(new byte[]{}, 166), "", StringDecoder.decode(new byte[]{}, 241), buildSummary(), 
         StringCipher.decode(new byte[]{}, 243), 
         StringCipher.decode(new byte[]{}, 0), this.buildDetail(), false, 512, null);
      item.setSortOrder(11);
      item.setBadge("");
      item.setTrackingCode(StringDecoder.decode(new byte[]{}, 190));
      return item;
   }

   @Override
   public int iconRes() {
      return com.android.hcctsye.pwctspen.R.drawable.mwv;
   }

   @Override
   public TaskGroup group() {
      // Three steps are added in this order: the clean step, then TrimDelay and ShrinkDelay, which
      // each only pause 700 ms.
      List<TaskStep> steps = new ArrayList<>();
      final class CleanStep extends SuspendLambda implements Function1<Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  // Each entry is passed to the store's matches call and its size taken off
                  // totalSize; the list stays intact and matches' return value is not used. Items
                  // of 5 and 7 from a total of 12 leave 0.
                  Iterator iterator = BaseBinding.entriesOf(BaseBinding.this).iterator();

                  while (iterator.hasNext()) {
                     MediaGroup item = (MediaGroup) iterator.next();
                     BaseBinding.storeOf(BaseBinding.this).matches(item);
                     BaseBinding binding = BaseBinding.this;
                     BaseBinding.setTotalSize(binding, BaseBinding.getTotalSize(binding) - item.getSize());
                  }

                  // After the loop the step pauses 700 ms; a resumption enters case 1 and then
                  // returns true.
                  this.label = 1;
                  if (DelayKt.delay(700L, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  throw new IllegalStateException(StringCipher.decode(new byte[]{}, 154));
            }

            return Boxing.boxBoolean(true);
         }

         public CleanStep(Continuation completion) {
            super(1, completion);
         }

         public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 69));
            return (Continuation<Unit>) (Continuation) new CleanStep(completion);
         }

         @Override
         public final Object invoke(Object completion) {
            return ((CleanStep) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      steps.add(new TaskStep(StringCipher.decode(new byte[]{}, 182), new CleanStep(null)));
      steps.add(new TaskStep(StringDecoder.decode(new byte[]{}, 245), new TrimDelay(null)));
      steps.add(new TaskStep(StringDecoder.decode(new byte[]{}, 70), new ShrinkDelay(null)));
      return new TaskGroup(StringDecoder.decode(new byte[]{}, 13), "", steps);
   }

   /**
    * totalSize is formatted by FileUtils as number plus unit, placed between two fixed texts, and
    * passed to SpanStyler with the size text as the only keyword, so that part gets the parsed
    * color.
    */
   public final CharSequence buildSummary() {
      long size = this.totalSize;
      FileUtils fileUtils = FileUtils.instance;
      StringBuilder builder = new StringBuilder();
      String sizeText = String.valueOf(builder.append(fileUtils.formatSizeShort(size)).append(fileUtils.getSizeUnit(size)));
      String text = StringDecoder.decode(new byte[]{}, 109) + sizeText + StringDecoder.decode(new byte[]{}, 169);
      SpanStyler styler = SpanStyler.INSTANCE;
      int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 56));
      String[] keywords = new String[]{String.valueOf(sizeText)};
      return styler.styleKeywordsBySize(text, keywords, color, true);
   }

   /**
    * Same shape as buildSummary with its own surrounding texts and color; both read totalSize when
    * called, so their text changes only when they are called again.
    */
   public final CharSequence buildDetail() {
      FileUtils fileUtils = FileUtils.instance;
      StringBuilder builder = new StringBuilder();
      long size = this.totalSize;
      String sizeText = String.valueOf(builder.append(fileUtils.formatSizeShort(size)).append(fileUtils.getSizeUnit(size)));
      String text = StringCipher.decode(new byte[]{}, 63) + sizeText + StringCipher.decode(new byte[]{}, 95);
      SpanStyler styler = SpanStyler.INSTANCE;
      int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 96));
      return styler.styleKeywordsBySize(text, new String[]{String.valueOf(sizeText)}, color, true);
   }

   /**
    * The first call runs StoreProvider; later calls return the same FolderTask.
    */
   public final FolderTask getStore() {
      return (FolderTask)this.store$delegate.getValue();
   }

   public static final class Companion {
   }

}
