/*
 * Serves as a do-nothing slot callback: invoke unboxes the number, calls the empty onSlot and
 * returns Unit.
 */
package app.debug.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopSlotAction extends Lambda
    implements Function1 {
  public static final NoopSlotAction INSTANCE = new NoopSlotAction();

  public NoopSlotAction() {
    super(1);
  }

  public final void onSlot(int slot) {
  }

  @Override
  public Object invoke(Object obj) {
    // Null input, or input that is not a Number, throws before onSlot runs.
    onSlot(((Number)obj).intValue());
    return Unit.INSTANCE;
  }
}
