/*
 * Hands the Boolean from observeError straight to the waiting continuation through resumeWith, so
 * the last task in startLoading resumes with that value as its result.
 */
package ui.fragment;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import app.download.model.ItemConsumer;

public final class RetryConsumer<T> implements ItemConsumer<Boolean> {
   public final Continuation continuation;

   public RetryConsumer(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void accept(Boolean value) {
      Continuation target = this.continuation;
      Result.Companion companion = Result.Companion;
      target.resumeWith(value);
   }
}
