/*
 * A shared callback with no arguments that does nothing and returns Unit. DeleteItem passes it as
 * the status dialog's cancel action.
 */
package t.j.u;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single INSTANCE is reused for every call.
 */
public final class NoOpCancel extends Lambda implements Function0 {
  public static final NoOpCancel INSTANCE;

  static {
    INSTANCE = new NoOpCancel();
  }

  @Override
  public Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  public NoOpCancel() {
    super(0);
  }

  public final void execute() {
  }
}
