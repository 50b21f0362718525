/*
 * Reacts to a StateValue of Request passed to accept. On GRANTED it logs a debug line and invokes
 * firstAction, and on DENIED it logs and invokes secondAction. Any other state is ignored. The
 * Unit returned by an action is discarded.
 */
package app.cart.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.download.model.ItemConsumer;
import app.state.StateValue;
import app.model.mode.Request;
import app.log2.Logger2;
import com.strings.codec.core.impl.StringDecoder;
import com.strings.codec.core.impl.StringUnmasker;

/**
 * Runs the first action on GRANTED and the second one on DENIED.
 */
public final class ConsentCallback<T> implements ItemConsumer<StateValue<Request>> {
    /**
     * Both actions are set once by the constructor and may be null, in which case that branch only
     * logs.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;


    @Override
    public final void accept(StateValue<Request> stateValue) {
        switch (stateValue.getState()) {
            case GRANTED: {
                String loc_tag = StringDecoder.decode(new byte[]{}, 147);
                Logger2.debugTagged(loc_tag, StringUnmasker.decode(new byte[]{}, 243));
                Function0 localFunction0 = firstAction;
                // A null action is skipped, so callers can pass null for an outcome they do not
                // handle.
                if (localFunction0 != null) {
                    Unit localUnit = (Unit) localFunction0.invoke();
                }
                break;
            }
            case DENIED: {
                String loc_tag = StringUnmasker.decode(new byte[]{}, 215);
                Logger2.debugTagged(loc_tag, StringUnmasker.decode(new byte[]{}, 143));
                Function0 localFunction0 = secondAction;
                if (localFunction0 != null) {
                    Unit localUnit = (Unit) localFunction0.invoke();
                }
                break;
            }
            // Any state other than GRANTED or DENIED produces no log line and runs no action.
            default:
                break;
        }
    }

    public ConsentCallback(Function0 firstAction, Function0 secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
