/*
 * Declares how float slider values map onto integer steps and ranges.
 */
package app.playback;

import java.util.List;

public interface SliderSteps {

    int valueToStep(float value);

    List<kotlin.ranges.IntRange> getSteps();

    int snapToStep(float value);
}
