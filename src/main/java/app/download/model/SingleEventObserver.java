/*
 * Wraps an Observer so the first value it receives after construction is dropped.
 */
package app.download.model;

import androidx.lifecycle.Observer;
import app.protect.text.codec.runtime.StringCipher;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Swallows the first value it receives and forwards every later one to the delegate.
 */
public final class SingleEventObserver<T> implements Observer<T> {
    public final Observer<T> delegate;
    public final AtomicBoolean pending;

    public SingleEventObserver(Observer<T> observer) {
        Intrinsics.checkNotNullParameter(observer,
                StringCipher.decode(
                    new byte[0],
                        190));
        this.delegate = observer;
        // Starting at true makes the first getAndSet return true, which suppresses that value. The
        // flag stays false after that.
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T value) {
        // getAndSet is atomic, so if values arrive on several threads, exactly one is dropped.
        if (!this.pending.getAndSet(false)) {
            this.delegate.onChanged(value);
        }
    }
}
