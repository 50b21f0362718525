/*
 * A shared callback with no arguments that does nothing and returns Unit. DeleteItem passes it as
 * the status dialog's confirm action.
 */
package t.j.u;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single INSTANCE is reused for every call.
 */
public final class NoOpConfirm extends Lambda implements Function0 {
  public static final NoOpConfirm INSTANCE;

  static {
    INSTANCE = new NoOpConfirm();
  }

  @Override
  public Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  public NoOpConfirm() {
    super(0);
  }

  public final void execute() {
  }
}
