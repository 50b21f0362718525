/*
 * Kotlin zero-argument lambda that builds a fresh Gson on every invoke; its shared instance serves
 * as the initializer for a lazy value.
 */
package app.common.util;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GsonSupplier extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonSupplier instance = new GsonSupplier();

    @Override
    public final Gson invoke() {
        return new Gson();
    }
    
    public GsonSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }
}
