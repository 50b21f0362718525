package app.ui.listener;

import kotlin.ranges.IntRange;

import app.binding4.WeightedPicker;

public abstract class BaseObserver {
    public final void observe(WeightedPicker.WeightedItem<IntRange> value) {
        // Nothing to do with the picker here.
    }
}
