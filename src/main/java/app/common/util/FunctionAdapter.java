package app.common.util;

import java.util.function.Function;

import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;

public final class FunctionAdapter implements Function {
   public final O0OOo0_2 delegate;
   
   public FunctionAdapter(O0OOo0_2 function1) {
      this.delegate = function1;
   }
   
   @Override
   public final Object apply(Object input) {
      return this.delegate.oo0oOo(input);
   }
}
