package app.core.common.sdk.base.livedata;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

import androidx.lifecycle.MutableLiveData;

public final class DistinctLiveData<T> extends MutableLiveData<T> {
    public DistinctLiveData() {
    }

    @Override
    public void oooo0oOo(T data) {
        // Skip values equal to the current one
        if (O0OOo0_2.o00OooOO(data, o00O0oOo())) {
            return;
        }
        super.oooo0oOo(data);
    }

}
