package app.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kotlin.ranges.IntRange;

/** The random score generator as the reward dialog calls it. */
public class RandomScoreTest {
    @Test
    public void randomScoreLiesInItsRangeRoundedToTheGivenPlaces() {
        // Each of the fifty draws must pass, so a single out-of-range score fails the test.
        for (int i = 0; i < 50; i++) {
            float score = RandomScore.INSTANCE.randomScore(3);
            assertTrue(score >= 0.002f && score <= 0.005f);
            // Rounding to thousandths leaves the value unchanged, so the score carries at most 3
            // decimal places. The 1e-6 tolerance absorbs float error.
            assertEquals(score, Math.round(score * 1000) / 1000f, 1e-6f);
            // A count of places outside 0..6 formats with 2 places: 0.002..0.005 round to 0.00 or 0.01.
            float fallback = RandomScore.INSTANCE.randomScore(9);
            assertTrue(fallback == 0f || fallback == 0.01f);
        }
    }

    @Test
    public void clampedScoreStaysWithin8Point8And9Point8() {
        for (int i = 0; i < 50; i++) {
            // The range 1..7 lies wholly below 8.8 and 10..20 wholly above 9.8. Every draw
            // therefore clamps to its bound, exactly 8.8 or 9.8.
            assertEquals(8.8f, RandomScore.INSTANCE.clampedRandomScore(new IntRange(1, 7), 1), 1e-6f);
            assertEquals(9.8f, RandomScore.INSTANCE.clampedRandomScore(new IntRange(10, 20), 1), 1e-6f);
            float score = RandomScore.INSTANCE.clampedRandomScore(new IntRange(8, 9), 2);
            assertTrue(score >= 8.8f && score <= 9.8f);
        }
    }
}
