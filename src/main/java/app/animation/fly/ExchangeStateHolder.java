package app.animation.fly;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the state of the coin exchange flow that the wallet, amount and countdown screens share.
 */
public final class ExchangeStateHolder {
    public static final ExchangeStateHolder INSTANCE = new ExchangeStateHolder();

    private ExchangeAction action = ExchangeAction.IDLE;
    private ActionType type = ActionType.PLAY;

    private ExchangeStateHolder() {
    }

    public synchronized ExchangeAction getAction() {
        return action;
    }

    public ExchangeAction getCurrentAction() {
        return getAction();
    }

    public synchronized void setCurrentAction(ExchangeAction action) {
        this.action = action;
        // Action and type change together under the lock, so a reader never sees one without the
        // other.
        this.type = action == ExchangeAction.PAUSED || action == ExchangeAction.STOPPED ? ActionType.PAUSE : ActionType.PLAY;
    }

    public void exchange(ExchangeAction action) {
        setCurrentAction(action);
    }

    public void start() {
        setCurrentAction(ExchangeAction.RUNNING);
    }

    public void refresh() {
        setCurrentAction(ExchangeAction.READY);
    }

    public void reset() {
        setCurrentAction(ExchangeAction.IDLE);
    }

    /** Hands the current action type to {@code block}. */
    public void withCurrentType(Function1<? super ActionType, Unit> block) {
        ActionType current;
        // The type is read under the lock and the block runs outside it. The block may call back
        // into this holder, but the type it gets may already have been replaced.
        synchronized (this) {
            current = type;
        }
        block.invoke(current);
    }

    public void setValue(Function1<? super ActionType, Unit> block) {
        withCurrentType(block);
    }
}
