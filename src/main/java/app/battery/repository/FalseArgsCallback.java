package app.battery.repository;

import app.download.model.Consumer3;
import androidx.fragment.app.Fragment;

/**
 * Passes the fragment on to the wrapped callback with both flags set to false.
 */
public final class FalseArgsCallback<T, O, P> implements Consumer3<Fragment, Boolean, Boolean> {
    
    public final Consumer3 consumer;

    public FalseArgsCallback(Consumer3 consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public final void accept(Fragment fragment, Boolean obj1, Boolean obj2) {
        consumer.accept(fragment, Boolean.FALSE, Boolean.FALSE);
    }
    
}
