/*
 * Maps a float value to a random step count and to a band index, using the same six bands: 0–40,
 * 40–50, 50–60, 60–70, 70–80 and 80–90, plus a fallback for everything else. Each band test is
 * inclusive at both ends and checked in order, so a shared boundary such as 40.0 goes to the lower
 * band.
 */
package app.playback;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class ThresholdProvider implements SliderSteps {
    @Override
    public List<IntRange> getSteps() {
        // Six inclusive ranges, one for each index snapToStep can return (0 to 5).
        return CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }

    @Override
    public int valueToStep(float duration) {
        // IntRange is inclusive at both ends, so this band yields 7 to 15. For example, 40.0
        // matches here first and never reaches the 3–7 band.
        if (duration >= 0.0f && duration <= 40.0f) {
            return RangesKt.random(new IntRange(7, 15), Random.Default);
        }
        if (duration >= 40.0f && duration <= 50.0f) {
            return RangesKt.random(new IntRange(3, 7), Random.Default);
        }
        if (duration >= 50.0f && duration <= 60.0f) {
            return RangesKt.random(new IntRange(2, 5), Random.Default);
        }
        if (duration >= 60.0f && duration <= 70.0f) {
            return RangesKt.random(new IntRange(2, 3), Random.Default);
        }
        if (duration >= 70.0f && duration <= 80.0f) {
            return 2;
        }
        // Only 80 to 90 draws from 1–2. Negatives, values above 90 and NaN fail every test and get
        // 1.
        return (duration >= 80.0f && duration <= 90.0f) ? RangesKt.random(new IntRange(1, 2), Random.Default) : 1;
    }

    @Override
    public int snapToStep(float rowIndex) {
        if (rowIndex >= 0.0f && rowIndex <= 40.0f) {
            return 0;
        }
        if (rowIndex >= 40.0f && rowIndex <= 50.0f) {
            return 1;
        }
        if (rowIndex >= 50.0f && rowIndex <= 60.0f) {
            return 2;
        }
        if (rowIndex >= 60.0f && rowIndex <= 70.0f) {
            return 3;
        }
        if (rowIndex >= 70.0f && rowIndex <= 80.0f) {
            return 4;
        }
        // Values of 80 or more, negatives and NaN all end at index 5. For example, both 85 and -1
        // return 5.
        if (rowIndex >= 80.0f) {
            // The comparison result is not used.
            int comparison = rowIndex < 90.0f ? -1 : rowIndex == 90.0f ? 0 : 1;
        }
        return 5;
    }
}
