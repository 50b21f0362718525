/*
 * A stateless shared no-op Function0 with arity 0; onSecondaryClick starts out as INSTANCE until
 * setClickListeners replaces it.
 */
package app.widget6;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptySecondaryAction extends Lambda implements Function0 {
    public static final EmptySecondaryAction INSTANCE = new EmptySecondaryAction();

    public EmptySecondaryAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        // Runs the empty body and returns Unit, so a click on rightIcon before setup does nothing.
        perform();
        return Unit.INSTANCE;
    }
}
