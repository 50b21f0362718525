/*
 * Singleton zero-argument Kotlin function whose invoke runs an empty execute and returns Unit.
 * GuideFragment passes it as the cancel action of the dialog in goToGuideInnerPage, so cancelling
 * there runs no further code.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda implements Function0 {
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
    }
}
