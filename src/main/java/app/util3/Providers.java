package app.util3;

import javax.inject.Provider;

/**
 * Wraps a provider so that it makes its value once and then hands back the same one.
 */
public final class Providers {
    public static <T> Provider<T> wrap(Provider<T> delegate) {
        return new Provider<T>() {
            private volatile T value;

            @Override
            public T get() {
                // Reading the volatile field once into a local keeps the common path to a single
                // read.
                T result = value;
                if (result == null) {
                    // The field is checked again under the lock, so racing callers reach the
                    // delegate only once.
                    synchronized (this) {
                        result = value;
                        if (result == null) {
                            // A null from the delegate is not kept, so the next get asks the
                            // delegate again.
                            value = result = delegate.get();
                        }
                    }
                }
                return result;
            }
        };
    }
}
