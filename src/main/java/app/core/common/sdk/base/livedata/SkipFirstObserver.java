/*
 * Wraps an observer, swallows its first onChanged call and forwards every later one.
 */
package app.core.common.sdk.base.livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

public final class SkipFirstObserver<T> implements Observer<T> {
    public final Observer<T> observer;
    public final AtomicBoolean pending;

    public SkipFirstObserver(Observer<T> observer) {
        this.observer = observer;
        // getAndSet lets exactly one call see true, even across threads.
        pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        //Ignore the first callback
        if (!pending.getAndSet(false)) observer.onChanged(t);
    }
}
