package ui.fragment;

import runtime.coroutines.Continuation;
import runtime.ResultBox;

import app.ui.common.callback.Callback;

public final class CompleteConsumer<T> implements Callback<Boolean> {
   public final Continuation continuation;

   public CompleteConsumer(Continuation continuation) {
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
