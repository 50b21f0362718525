package app.core.common.sdk.base.livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import o00O0oOo.o00OoO.ooOoOOO0;

public final class SkipFirstObserver<T> implements ooOoOOO0<T> {
    public final ooOoOOO0<T> observer;
    public final AtomicBoolean pending;

    public SkipFirstObserver(ooOoOOO0<T> observer) {
        this.observer = observer;
        pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        //Ignore the first callback
        if (!pending.getAndSet(false)) observer.onChanged(t);
    }
}
