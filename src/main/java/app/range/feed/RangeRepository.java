/*
 * Supplies a randomly drawn integer range, and reads and writes one string value through
 * KeyValueStore's asynchronous API. nextItem builds a fresh WeightedPicker on every call, so no
 * weights or earlier picks carry over between calls. load and save return RxJava Single values for
 * the caller to subscribe to.
 */
package app.range.feed;

import io.reactivex.rxjava3.core.Single;

import app.binding4.WeightedPicker;
import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.ranges.IntRange;

public final class RangeRepository {
    static {
        // Decoded value is unused; the call is made for its side effect only.
        StringDecoder.decode(new byte[]{}, 249);
    }

    public final WeightedPicker.WeightedItem<IntRange> nextItem() {
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        // Kotlin IntRange bounds are inclusive, so this covers 20 through 50. The three weights,
        // 60, 15 and 25, add up to 100.
        IntRange range1 = new IntRange(20, 50);
        picker.add(new WeightedPicker.WeightedItem<>(range1), 60);
        IntRange range2 = new IntRange(60, 70);
        picker.add(new WeightedPicker.WeightedItem<>(range2), 15);
        IntRange range3 = new IntRange(150, 200);
        picker.add(new WeightedPicker.WeightedItem<>(range3), 25);
        return picker.pick();
    }

    public final Single<String> load() {
        return KeyValueStore.instance.getAsyncApi().getStringAsync(StringDecoder2.decode(new byte[]{}, 123));
    }

    /**
     * Stores id under a decoded key and emits the PageEntity that the store returns.
     */
    public final Single<PageEntity> save(String id) {
        return KeyValueStore.instance.getAsyncApi().putStringAsync(StringDecoder.decode(new byte[]{}, 191), id);
    }

    public static final class Companion {}
}
