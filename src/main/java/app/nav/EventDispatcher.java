/*
 * A one-argument Kotlin function bound to a NavScreen and an Item that routes item events. A
 * PRIMARY event posts an InvokeAction to the screen, so the item is handled later through
 * NavScreen.handleItem. A SECONDARY event opens the item at once, and any other event does
 * nothing.
 */
package app.nav;

import app.list.model.Item;
import app.list.model.ItemEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventDispatcher extends Lambda implements Function1 {
    public final NavScreen owner;
    public final Item record;

    public EventDispatcher(NavScreen screen, Item item) {
        super(1);
        this.owner = screen;
        this.record = item;
    }

    public final void dispatch(ItemEvent event) {
        switch (event) {
            case PRIMARY:
                NavScreen.postAction(this.owner, new InvokeAction(this));
                break;
            case SECONDARY:
                NavScreen.openItem(this.owner, this.record);
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ItemEvent argument fails the cast, and a null event fails the switch.
        dispatch((ItemEvent) obj);

        return Unit.INSTANCE;
    }
}
