/*
 * Picks items at random with probability proportional to their integer weights. add stores each
 * accepted item with its weight and keeps a running totalWeight. pick rolls a number below that
 * total and walks the list from the end, subtracting weights until the roll lands inside one item.
 * pickNext unwraps the chosen value. The Random is built on first use.
 */
package app.binding4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

import app.strings.codec.core.impl.SecondaryStringDecoder;
import app.strings.codec.core.impl.StringDecoder;

public final class WeightedPicker<T> {

    public final Lazy<Random> random;

    public final ArrayList<WeightedItem<T>> items;

    /**
     * Sum of the weights that add accepted, which is the exclusive upper bound for pick's roll.
     */
    public int totalWeight;

    public WeightedPicker() {
        this.random = LazyKt.lazy(RandomFactory.INSTANCE);
        this.items = new ArrayList<>(8);
    }

    public final WeightedPicker<T> add(WeightedItem<T> item, int weight) {
        Intrinsics.checkNotNullParameter(item, SecondaryStringDecoder.decode(new byte[]{}, 107));

        // Non-positive weights are dropped, so totalWeight is positive once any item is added, as
        // nextInt requires.
        if (weight <= 0) {
            return this;
        }

        item.setWeight(weight);

        // Large weights can overflow this int, and a negative total makes nextInt throw
        // IllegalArgumentException.
        this.totalWeight += weight;

        this.items.add(item);

        return this;
    }

    public final WeightedItem<T> pick() {
        boolean isEmpty = this.items.isEmpty();

        if (isEmpty) {
            // An empty picker has no total to roll against, so it throws instead of returning
            // null.
            throw new Resources.NotFoundException(StringDecoder.decode(new byte[]{}, 181));
        }

        int randomValue = getRandom().nextInt(this.totalWeight);

        int size = CollectionsKt.getLastIndex(this.items);

        // Walk from the last item down, subtracting weights until the roll falls inside one
        for (int i = size; i >= 0; i--) {
            Object itemObj = this.items.get(i);
            Intrinsics.checkNotNullExpressionValue(itemObj, SecondaryStringDecoder.decode(new byte[]{}, 171));
            WeightedItem castItem = (WeightedItem) itemObj;
            int itemWeight = castItem.getWeight();

            // With A weighing 2 added before B weighing 3, the total is 5. Rolls 0 to 2 hit B
            // first. Rolls 3 and 4 drop to 0 or 1 and hit A.
            if (randomValue < itemWeight) {
                return castItem;
            } else {
                randomValue -= itemWeight;
            }
        }

        // Reached only if the loop finds no match.
        return CollectionsKt.first(this.items);
    }

    public final T pickNext() {
        WeightedItem<T> item = pick();
        return item.getValue();
    }

    public final Random getRandom() {
        return random.getValue();
    }

    public static final class Marker {
    }

    public static final class WeightedItem<T> {
        public final T value;

        public int weight;

        public WeightedItem(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Equality and hashCode use only value, so items with different weights compare equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (other instanceof WeightedItem) {
                WeightedItem otherItem = (WeightedItem) other;
                return Intrinsics.areEqual(this.value, otherItem.value);
            }

            return false;
        }

        public int hashCode() {
            T v = this.value;
            return v != null ? v.hashCode() : 0;
        }

        public String toString() {
            return SecondaryStringDecoder.decode(new byte[]{}, 181) + this.value + StringDecoder.decode(new byte[]{}, 83);
        }
    }
}
