/*
 * Base for list fragments that run a three-step load sequence through a TaskQueue. setupData calls
 * startLoading, which sets idle and done callbacks that switch setLoading on and off. It then
 * queues three tasks, each suspending until the subclass's observeLoading, observeDone or
 * observeError hands back a Boolean. Finally it launches LoadCoroutine to drain the queue in the
 * scope returned by getNavController. cache14 holds per-view entries and is emptied when the view
 * is destroyed.
 */
package ui.fragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import java.util.HashMap;

import app.startup5.TaskQueue;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.download.model.ItemConsumer;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> {
   /**
    * Filled elsewhere and may stay null, in which case clearViewCache does nothing.
    */
   public HashMap cache14;

   @Override
   public void clearViewCache() {
      HashMap cache = this.cache14;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * The queued task that passes this callback stays suspended until the subclass calls it with a
    * Boolean.
    */
   public abstract void observeDone(ItemConsumer<Boolean> callback);

   public abstract void observeError(ItemConsumer<Boolean> callback);

   public abstract void observeLoading(ItemConsumer<Boolean> callback);

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after super so cached entries are dropped once the view is gone.
      this.clearViewCache();
   }

   /**
    * Receives true from the queue's idle callback and false from its done callback.
    */
   public abstract void setLoading(boolean loading);

   // The base's data step (restoreViewState calls it) starts the load steps.
   @Override
   public void setupData() {
      this.startLoading();
   }

   // Runs the loading, done and error steps one after another in the fragment's scope.
   public void startLoading() {
      // The drain is launched in this scope, so it is cancelled together with it.
      CoroutineScope scope = this.getNavController();
      TaskQueue taskQueue = TaskQueue.FACTORY.create();
      // Both callbacks are set before any task is queued or the drain starts.
      taskQueue.setOnDone(new Runnable() {
         @Override
         public final void run() {
            BaseListFragment.this.setLoading(false);
         }
      });
      taskQueue.setOnIdle(new Runnable() {
         @Override
         public final void run() {
            BaseListFragment.this.setLoading(true);
         }
      });
      taskQueue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(Continuation safeContinuation) {
            // Suspends until the callback resumes the continuation.
            SafeContinuation safeContinuation2 = new SafeContinuation(IntrinsicsKt.intercepted(safeContinuation));
            TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(safeContinuation2);
            BaseListFragment.this.observeLoading(new ResultConsumer(onceContinuation));
            // getOrThrow returns the Boolean at once if observeLoading already invoked the
            // callback; otherwise it returns COROUTINE_SUSPENDED and the task resumes later with
            // that value.
            Object result = safeContinuation2.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(safeContinuation);
            }

            return result;
         }
      });
      taskQueue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(Continuation safeContinuation) {
            SafeContinuation safeContinuation2 = new SafeContinuation(IntrinsicsKt.intercepted(safeContinuation));
            TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(safeContinuation2);
            // Same suspend-and-wait pattern as the first task, but it waits on observeDone.
            BaseListFragment.this.observeDone(new CompleteConsumer(onceContinuation));
            Object result = safeContinuation2.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(safeContinuation);
            }

            return result;
         }
      });
      taskQueue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(Continuation safeContinuation) {
            SafeContinuation safeContinuation2 = new SafeContinuation(IntrinsicsKt.intercepted(safeContinuation));
            TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(safeContinuation2);
            // Same pattern again, waiting on observeError as the last queued task.
            BaseListFragment.this.observeError(new RetryConsumer(onceContinuation));
            Object result = safeContinuation2.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(safeContinuation);
            }

            return result;
         }
      });
      // The null completion is fine because launch calls create, which builds a new LoadCoroutine
      // on the same queue with the real completion.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoroutine(taskQueue, (Continuation)null));
   }
}
