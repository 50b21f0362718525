package app.battery.repository;

import app.download.model.Consumer3;
import o00O0oOo.oo0O0o.o00OooOO.o0Ooooo0_2;

/**
 * Passes the fragment on to the wrapped callback with both flags set to false.
 */
public final class FalseArgsCallback<T, O, P> implements Consumer3<o0Ooooo0_2, Boolean, Boolean> {
    
    public final Consumer3 consumer;

    public FalseArgsCallback(Consumer3 consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public final void accept(o0Ooooo0_2 fragment, Boolean obj1, Boolean obj2) {
        consumer.accept(fragment, Boolean.FALSE, Boolean.FALSE);
    }
    
}
