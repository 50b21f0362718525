package app.playback;

import java.util.List;

public interface SliderSteps {

    int valueToStep(float value);

    List<O0OOo0.oOOoOO00.o0Ooooo0_2> getSteps();

    int snapToStep(float value);
}
