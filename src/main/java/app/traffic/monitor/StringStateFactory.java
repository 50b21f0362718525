/*
 * Creates an unset MutableLiveData for a String; TrafficMonitor's logState delegate uses the
 * static instance with lazy, and the polling loop posts the current network type name into it once
 * a second.
 */
package app.traffic.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class StringStateFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final StringStateFactory instance;

    public StringStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }

    static {
        StringStateFactory factory = new StringStateFactory();
        instance = factory;
    }
}
