package app.binding4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

// Lazy initializer for a Random seeded with the current time.
public final class RandomFactory extends Lambda<Random> implements Function0<Random> {
    public static final RandomFactory INSTANCE = new RandomFactory();
    public RandomFactory() { super(0); }
    @Override
    public final Random invoke() {
        return new Random(System.currentTimeMillis());
    }
}
