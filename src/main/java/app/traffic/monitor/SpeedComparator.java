/*
 * Sorts MediaItem entries by getSize, descending, which the polling loop fills with receive rates.
 */
package app.traffic.monitor;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.data.values.MediaItem;

// Orders entries by speed, highest first.
public final class SpeedComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // b is compared against a, so sizes 5 and 9 order 9 first.
        return ComparisonsKt.compareValues(((MediaItem)b).getSize(), ((MediaItem)a).getSize());
    }
}
