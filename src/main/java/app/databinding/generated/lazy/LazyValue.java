/*
 * Holds a value that a subclass's createValue builds on first use, shared across threads.
 * getValue2 reads the volatile field and takes the lock only when it is null. Inside the lock it
 * checks again before creating, so concurrent first calls create the value just once.
 */
package app.databinding.generated.lazy;

import app.util.text.codec.strings.StringDecoder;

public abstract class LazyValue<T> {

    public final Object lock = new Object();
    public volatile T value;

    static {
        // The result is discarded; the call only runs for its side effects.
        StringDecoder.decode(new byte[] {}, 123);
    }

    public final void setValue(T passedVal) {
        value = passedVal;
    }

    public final void setValueLocked(T passedVal) {
        value = passedVal;
    }

    public abstract T createValue();

    public final T getValue2() {
        // Copying into a local keeps the fast path to a single volatile read.
        T tmpVal = value;
        if (tmpVal == null) {
            synchronized (lock) {
                tmpVal = value;
                // Another thread may have stored a value while this one waited for the lock.
                if (tmpVal == null) {
                    tmpVal = createValue();
                    setValueLocked(tmpVal);
                }
            }
        }
        return tmpVal;
    }

    public final static class Placeholder {
    }

}
