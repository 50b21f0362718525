/*
 * Lazily supplies a property value through Kotlin's property-delegate interface, and keeps it in a
 * field until setValue replaces it.
 */
package app.core.common.sdk.base.delegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;

import java.util.concurrent.Callable;

public class LazyValue<T> implements ReadWriteProperty<Object, T> {
    public final Callable<T> primaryFactory;
    public final Callable<T> fallbackFactory;
    public T value;
    public LazyValue(Callable<T> primaryFactory, Callable<T> fallbackFactory){
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public void setValue(Object object, KProperty<?> property, T t) {
        value = t;
    }

    @Override
    public T getValue(Object object, KProperty<?> property) {
        try {
            // fallbackFactory is called first, and primaryFactory only if that yielded null. Both
            // run again on each read while value stays null.
            if (value == null) {
                value = fallbackFactory.call();
            }
            if (value == null) {
                value = primaryFactory.call();
            }
            T result = value;
            // If both factories give null, checkNotNull throws. rethrow passes that, and any
            // factory exception, through without wrapping.
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
