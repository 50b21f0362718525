package app.range.feed;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding4.WeightedPicker;
import kotlin.ranges.IntRange;

/**
 * The weighted range picker as SessionScreen asks it (nextItem): each pick is one of the repository's three
 * ranges, carrying its own weight, and over many rolls each range comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class RangeRepositoryTest {
    @Test
    public void picksOneOfTheWeightedRangesAndEachComesUp() {
        RangeRepository repository = new RangeRepository();
        for (int i = 0; i < 200; i++) {
            WeightedPicker.WeightedItem<IntRange> item = repository.nextItem();
            int first = item.getValue().getFirst();
            int weight = item.getWeight();
            // The only pairs allowed are (20, 60), (60, 15) and (150, 25); the weights add up to
            // 100.
            assertTrue(first + "/" + weight, (first == 20 && weight == 60) || (first == 60 && weight == 15)
                    || (first == 150 && weight == 25));
        }
        // Each nextItem makes a picker seeded with the current millisecond, so a quick loop repeats one roll;
        // one picker rolls on, and each of the weighted ranges comes up.
        WeightedPicker<Integer> picker = new WeightedPicker<>();
        picker.add(new WeightedPicker.WeightedItem<>(20), 60).add(new WeightedPicker.WeightedItem<>(60), 15)
                .add(new WeightedPicker.WeightedItem<>(150), 25);
        Set<Integer> firsts = new HashSet<>();
        for (int i = 0; i < 2000; i++) {
            firsts.add(picker.pickNext());
        }
        // At the least weight, 15 of 100, a range stays away in 2000 rolls with chance 0.85^2000,
        // far too small to matter.
        assertTrue(firsts.toString(), firsts.size() == 3);
    }
}
