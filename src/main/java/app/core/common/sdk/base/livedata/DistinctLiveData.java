package app.core.common.sdk.base.livedata;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class DistinctLiveData<T> extends MutableLiveData<T> {
    public DistinctLiveData() {
    }

    @Override
    public void postValue(T data) {
        // Skip values equal to the current one
        if (Intrinsics.areEqual(data, getValue())) {
            return;
        }
        super.postValue(data);
    }

}
