/*
 * Acts as the zero-argument initializer for the shared SliderValue lazy holder, creating the
 * instance with a null marker.
 */
package app.playback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SliderValueFactory extends Lambda<SliderValue> implements Function0<SliderValue> {
    public static final SliderValueFactory INSTANCE = new SliderValueFactory();

    public SliderValueFactory() {
        // Passes zero to Lambda as the function's arity.
        super(0);
    }

    @Override
    public final SliderValue invoke() {
        return new SliderValue(null);
    }
}
