package app.ui.listener;

import kotlin.ranges.IntRange;

import app.resource.ResourceCoordinator.WeightedPicker;

public abstract class BaseObserver {
    public final void observe(WeightedPicker<IntRange> value) {
        // Nothing to do with the picker here.
    }
}
