/*
 * Swaps the arguments to compareValues so larger priorities sort first; both arguments must be
 * AbstractTask instances.
 */
package app.registry.sweep;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders entries by priority, highest first.
public final class DescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AbstractTask) b).getPriority(), ((AbstractTask) a).getPriority());
    }
}
