/*
 * Takes an index argument and does nothing with it, giving callers a placeholder single-argument
 * callback.
 */
package app.debug.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopIndexAction extends Lambda
    implements Function1 {
  public static final NoopIndexAction INSTANCE = new NoopIndexAction();

  public NoopIndexAction() {
    super(1);
  }

  public final void onIndex(int index) {
  }

  @Override
  public Object invoke(Object obj) {
    // A null argument fails at intValue, and one that is not a Number fails the cast.
    onIndex(((Number)obj).intValue());
    return Unit.INSTANCE;
  }
}
