/*
 * A MutableLiveData that drops a posted value equal to the latest one set or posted, compared with
 * null-safe equals.
 */
package app.core.common.sdk.base.livedata;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class DistinctLiveData<T> extends MutableLiveData<T> {
    private T latest;

    public DistinctLiveData() {
    }

    @Override
    public void postValue(T data) {
        // Skip values equal to the latest one set or posted
        if (Intrinsics.areEqual(data, latest)) {
            return;
        }
        latest = data;
        super.postValue(data);
    }

    @Override
    public void setValue(T value) {
        // setValue always dispatches but records the value, so posting the same value afterwards
        // is dropped.
        latest = value;
        super.setValue(value);
    }

}
