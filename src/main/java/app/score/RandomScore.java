/*
 * Produces random decimal scores: either a tiny value in the thousandths, or an
 * integer-plus-fraction value held between 8.8 and 9.8. Each result is rounded to the requested
 * number of decimals by formatting it and parsing it back.
 */
package app.score;

import java.util.Locale;
import java.util.Random;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RandomScore {

    public static final RandomScore INSTANCE = new RandomScore();

    // 随机整数范围 [MIN, MAX]
    private final int MIN = 2;
    private final int MAX = 5;

    /**
     * 随机分数
     */
    public final float randomScore(int decimal) {
        IntRange range = new IntRange(MIN, MAX);
        // IntRange is inclusive, so the pick is 2, 3, 4 or 5 and decimals is 0.002 to 0.005; with
        // decimal 3, a pick of 4 formats as "0.004" and returns 0.004.
        float decimals = RangesKt.random(range, kotlin.random.Random.Default) / 1000.0f;

        int decimal2 = (0 <= decimal && decimal <= 6) ? decimal : 2;
        var format = "%." + decimal2 + "f";// %.2f
        String result = String.format(Locale.US, format, decimals);
        return Float.parseFloat(result);
    }


    public final float clampedRandomScore(IntRange range, int decimal) {

        // An empty range makes RangesKt.random throw. Otherwise, for example, 9 plus 0.37 gives
        // 9.37, which is kept, while 8 plus 0.2 is raised to 8.8 by clamped.
        float score = RangesKt.random(range, kotlin.random.Random.Default) + (new Random()).nextFloat();

        return clamped(score, 8.8f, 9.8f, decimal);
    }

    private final float clamped(float a, float min, float max, int decimal) {

        if (a < min) {
            a = min;
        }

        if (a > max) {
            a = max;
        }

        int decimal2 = (0 <= decimal && decimal <= 6) ? decimal : 2;
        var format = "%." + decimal2 + "f";// %.2f
        // Locale.US fixes the dot as the decimal separator so Float.parseFloat can read the text
        // back; a decimal outside 0 to 6 falls back to 2 places.
        String result = String.format(Locale.US, format, a);
        float value = Float.parseFloat(result);

        return value;
    }

}
