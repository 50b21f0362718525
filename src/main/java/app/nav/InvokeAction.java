/*
 * A zero-argument Kotlin function that EventDispatcher creates for PRIMARY events. When invoked,
 * it reads the screen and item from that dispatcher and passes both to NavScreen.handleItem.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final EventDispatcher dispatcher;

    public InvokeAction(EventDispatcher eventDispatcher) {
        super(0);
        this.dispatcher = eventDispatcher;
    }

    public final void runAction() {
        EventDispatcher dispatcher = this.dispatcher;
        NavScreen.handleItem(dispatcher.owner, dispatcher.record);
    }

    @Override
    public Object invoke() {
        runAction();

        return Unit.INSTANCE;
    }
}
