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
        Set<Integer> firsts = new HashSet<>();
        for (int i = 0; i < 2000; i++) {
            WeightedPicker.WeightedItem<IntRange> item = repository.nextItem();
            int first = item.getValue().getFirst();
            int weight = item.getWeight();
            assertTrue(first + "/" + weight, (first == 20 && weight == 60) || (first == 60 && weight == 15)
                    || (first == 150 && weight == 25));
            firsts.add(first);
        }
        assertTrue(firsts.toString(), firsts.size() == 3);
    }
}
