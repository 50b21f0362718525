package app.traffic.monitor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import app.traffic.common.ui.base.StateSwitchMap;
import app.common.util.DatePickerFactory;
import app.data.values.VersionedKey;
import app.util.text.codec.impl.StringUnscrambler;
import o00O0oOo.o00OoO.oOOoOO00;

public final class SyncStateViewModel extends StateSwitchMap {

    public final Lazy versionEvent = LazyKt.lazy(SyncStateViewModel$EventInitializer.INSTANCE);
    public final Lazy flagEvent = LazyKt.lazy(SyncStateViewModel$FlagInitializer.INSTANCE);

    public final void restoreVersion() {
        VersionedKey restoreSelection = DatePickerFactory.instance.restoreSelection();
        if (restoreSelection != null) {
            getVersionEvent().oooo0oOo(restoreSelection);
        } else {
            getVersionEvent().oooo0oOo(new VersionedKey(StringUnscrambler.decode(new byte[]{}, 55), new Date().getTime()));
        }
    }

    public final void setFlag(boolean numericToBoolean) {
        getFlagEvent().oooo0oOo(Boolean.valueOf(numericToBoolean));
    }

    public final void saveVersion(VersionedKey versionedKey) {
        Intrinsics.checkNotNullParameter(versionedKey, StringUnscrambler.decode(new byte[]{}, 26));
        getVersionEvent().oooo0oOo(versionedKey);
        DatePickerFactory.instance.saveSelection(versionedKey);
    }

    public final oOOoOO00<Boolean> getFlagEvent() {
        return (oOOoOO00) this.flagEvent.getValue();
    }

    public final oOOoOO00<VersionedKey> getVersionEvent() {
        return (oOOoOO00) this.versionEvent.getValue();
    }


}
