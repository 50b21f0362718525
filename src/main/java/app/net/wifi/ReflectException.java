package app.net.wifi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReflectException extends RuntimeException {

    public ReflectException(String message, Throwable throwable) {
        super(message, throwable);
    }

    // Bit 0 of the mask selects an empty message, bit 1 drops the cause.
    public ReflectException(String str, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : th);
    }
}
