package ui.fragment;

import runtime.ResultBox;
import runtime.coroutines.Continuation;

import app.ui.common.callback.Callback;

public final class RetryConsumer<T> implements Callback<Boolean> {
   public final Continuation continuation;

   public RetryConsumer(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void accept(Boolean value) {
      Continuation target = this.continuation;
      ResultBox.Companion companion = ResultBox.COMPANION;
      ResultBox.box(value);
      target.resumeWith(value);
   }
}
