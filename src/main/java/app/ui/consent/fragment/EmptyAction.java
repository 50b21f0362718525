/*
 * Shared no-op callback: invoke runs the empty perform and returns Unit, so any caller needing a
 * zero-argument action can pass INSTANCE.
 */
package app.ui.consent.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        this.perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }

  public EmptyAction() {
    super(0);
  }
}
