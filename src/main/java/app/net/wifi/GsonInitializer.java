/*
 * Builds a new default Gson on every invoke, as a zero-argument Kotlin function that PrefsStore
 * passes to lazy so that it runs once.
 */
package app.net.wifi;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;

public final class GsonInitializer extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonInitializer instance = new GsonInitializer();

    public GsonInitializer() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
