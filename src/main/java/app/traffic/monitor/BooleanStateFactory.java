/*
 * Supplies a new, empty boolean MutableLiveData on each invoke, as a no-argument function for
 * Kotlin's lazy; holders pass the shared static instance so the value is built once, on first
 * access.
 */
package app.traffic.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class BooleanStateFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final BooleanStateFactory instance;

    public BooleanStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }

    static {
        BooleanStateFactory factory = new BooleanStateFactory();
        instance = factory;
    }
}
