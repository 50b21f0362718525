/*
 * A shared callback with no arguments that does nothing and returns Unit. It is the cancel action
 * of the title-click confirmation dialog.
 */
package t.j.u;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single INSTANCE is reused for every call.
 */
public final class NoOpDismiss extends Lambda implements Function0 {
  public static final NoOpDismiss INSTANCE;

  static {
    INSTANCE = new NoOpDismiss();
  }

  @Override
  public Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  public NoOpDismiss() {
    super(0);
  }

  public final void execute() {
  }
}
