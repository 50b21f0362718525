package app.traffic.monitor;

import O0OOo0.o00O0oOo_2;
import O0OOo0.o0O0oooO_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

import java.util.Date;

import app.traffic.common.ui.base.StateSwitchMap;
import app.common.util.DatePickerFactory;
import app.data.values.VersionedKey;
import app.util.text.codec.impl.StringUnscrambler;
import androidx.lifecycle.MutableLiveData;

public final class SyncStateViewModel extends StateSwitchMap {

    public final o00O0oOo_2 versionEvent = o0O0oooO_2.oo00OooO(SyncStateViewModel$EventInitializer.INSTANCE);
    public final o00O0oOo_2 flagEvent = o0O0oooO_2.oo00OooO(SyncStateViewModel$FlagInitializer.INSTANCE);

    public final void restoreVersion() {
        VersionedKey restoreSelection = DatePickerFactory.instance.restoreSelection();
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
        O0OOo0_2.o00O0oOo(versionedKey, StringUnscrambler.decode(new byte[]{}, 26));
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
