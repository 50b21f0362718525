/*
 * Accepts an integer count as a Kotlin function, ignores it and returns Unit.
 */
package app.debug.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopCountAction extends Lambda
    implements Function1 {
  public static final NoopCountAction INSTANCE = new NoopCountAction();

  public NoopCountAction() {
    super(1);
  }

  public final void onCount(int count) {
  }

  @Override
  public Object invoke(Object obj) {
    // Unboxing throws for a null argument or one that is not a Number.
    onCount(((Number)obj).intValue());
    return Unit.INSTANCE;
  }
}
