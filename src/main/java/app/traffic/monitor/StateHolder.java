/*
 * View model with one boolean LiveData, which BooleanStateFactory creates when the delegate is
 * first read.
 */
package app.traffic.monitor;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.base.BaseViewModel;

public final class StateHolder extends BaseViewModel {
    public final Lazy state$delegate;

    public StateHolder() {
        super();
        this.state$delegate = LazyKt.lazy(BooleanStateFactory.instance);
    }
}
