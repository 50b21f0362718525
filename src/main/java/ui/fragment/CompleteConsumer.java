/*
 * Hands the Boolean from observeDone straight to the waiting continuation through resumeWith, so
 * the done task in startLoading resumes with that value as its result.
 */
package ui.fragment;

import kotlin.coroutines.Continuation;
import kotlin.Result;

import app.download.model.ItemConsumer;

public final class CompleteConsumer<T> implements ItemConsumer<Boolean> {
   public final Continuation continuation;

   public CompleteConsumer(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void accept(Boolean value) {
      Continuation target = this.continuation;
      Result.Companion companion = Result.Companion;
      target.resumeWith(value);
   }
}
