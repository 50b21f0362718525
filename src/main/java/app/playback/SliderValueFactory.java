package app.playback;

import O0OOo0.o0O0Oo.oOOOOo0.Lambda;
import O0OOo0.o0O0Oo.oooOOOo.Function0;

public final class SliderValueFactory extends Lambda<SliderValue> implements Function0<SliderValue> {
    public static final SliderValueFactory INSTANCE = new SliderValueFactory();

    public SliderValueFactory() {
        super(0);
    }

    @Override
    public final SliderValue invoke() {
        return new SliderValue(null);
    }
}
