package app.core.common.sdk.base.livedata;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class DistinctLiveData<T> extends MutableLiveData<T> {
    public DistinctLiveData() {
    }

    @Override
    public void oooo0oOo(T data) {
        // Skip values equal to the current one
        if (Intrinsics.areEqual(data, o00O0oOo())) {
            return;
        }
        super.oooo0oOo(data);
    }

}
