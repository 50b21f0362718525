/*
 * Publishes a versioned selection and a boolean flag through lazily created LiveData, and stores
 * the selection through DatePickerFactory's shared instance so restoreVersion can publish it again
 * later.
 */
package app.traffic.monitor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import app.ui.base.BaseViewModel;
import app.common.util.DatePickerFactory;
import app.data.values.VersionedKey;
import app.util.text.codec.impl.StringUnscrambler;
import androidx.lifecycle.MutableLiveData;

public final class SyncStateViewModel extends BaseViewModel {

    public final Lazy versionEvent = LazyKt.lazy(SyncStateViewModel$EventInitializer.INSTANCE);
    public final Lazy flagEvent = LazyKt.lazy(SyncStateViewModel$FlagInitializer.INSTANCE);

    public final void restoreVersion() {
        VersionedKey restoreSelection = DatePickerFactory.instance.restoreSelection();
        // With no stored selection, a new key made from a fixed string and the current time in
        // milliseconds is posted instead, so observers get a value either way.
        if (restoreSelection != null) {
            getVersionEvent().postValue(restoreSelection);
        } else {
            getVersionEvent().postValue(new VersionedKey(StringUnscrambler.decode(new byte[]{}, 55), new Date().getTime()));
        }
    }

    public final void setFlag(boolean numericToBoolean) {
        getFlagEvent().postValue(Boolean.valueOf(numericToBoolean));
    }

    public final void saveVersion(VersionedKey versionedKey) {
        Intrinsics.checkNotNullParameter(versionedKey, StringUnscrambler.decode(new byte[]{}, 26));
        // Posted before it is saved; postValue delivers later on the main thread, and when several
        // posts land before delivery only the last reaches observers.
        getVersionEvent().postValue(versionedKey);
        DatePickerFactory.instance.saveSelection(versionedKey);
    }

    public final MutableLiveData<Boolean> getFlagEvent() {
        return (MutableLiveData) this.flagEvent.getValue();
    }

    public final MutableLiveData<VersionedKey> getVersionEvent() {
        return (MutableLiveData) this.versionEvent.getValue();
    }


}
