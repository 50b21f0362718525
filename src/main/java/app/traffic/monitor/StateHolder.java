package app.traffic.monitor;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.ui.base.common.BaseViewModel;

public final class StateHolder extends BaseViewModel {
    public final Lazy state$delegate;

    public StateHolder() {
        super();
        this.state$delegate = LazyKt.lazy(BooleanStateFactory.instance);
    }
}
