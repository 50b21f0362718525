/*
 * Stateless shared function object used as ItemSelectAdapter's default onItemClick. invoke unboxes
 * the Number argument to an int, passes it to accept and returns Unit.
 */
package app.ui.adapter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAdapterLambda extends Lambda implements Function1 {
    public static final ItemSelectAdapterLambda INSTANCE = new ItemSelectAdapterLambda();

    @Override
    public Object invoke(Object o) {
        accept(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public ItemSelectAdapterLambda() {
        // Arity 1 matches Function1.
        super(1);
    }

    // Default item click callback; does nothing.
    public final void accept(int i) {
    }
}
