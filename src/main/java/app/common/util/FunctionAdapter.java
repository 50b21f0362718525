/*
 * Adapts a Kotlin Function1 to java.util.function.Function; apply forwards its argument to invoke
 * and returns the result unchanged.
 */
package app.common.util;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
   public final Function1 delegate;
   
   public FunctionAdapter(Function1 function1) {
      this.delegate = function1;
   }
   
   @Override
   public final Object apply(Object input) {
      return this.delegate.invoke(input);
   }
}
