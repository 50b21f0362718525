package app.core.common.sdk.base.delegate;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.ooOoOOO0.o0O0oooO_2;
import O0OOo0.O000O000.oooOOOo;

import java.util.concurrent.Callable;

public class LazyValue<T> implements oooOOOo<Object, T> {
    public final Callable<T> primaryFactory;
    public final Callable<T> fallbackFactory;
    public T value;
    public LazyValue(Callable<T> primaryFactory, Callable<T> fallbackFactory){
        this.primaryFactory = primaryFactory;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public void o00OooOO(Object object, o0O0oooO_2<?> property, T t) {
        value = t;
    }

    @Override
    public T oo00OooO(Object object, o0O0oooO_2<?> property) {
        try {
            if (value == null) {
                value = fallbackFactory.call();
            }
            if (value == null) {
                value = primaryFactory.call();
            }
            T result = value;
            O0OOo0_2.oooOOOo(result);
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
