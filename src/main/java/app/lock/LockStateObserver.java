/*
 * Recomputes the lock flag whenever either source LiveData emits, and writes it into the mediator
 * only when it differs from the current lock state.
 */
package app.lock;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.log2.Logger2;
import app.consent.bridge.SdkInitializer;
import app.sync.settings.SyncScheduler;
import app.util.text.codec.strings.StringDecoder;

public final class LockStateObserver<T> implements Observer<Boolean> {
    public final MediatorLiveData mediator;

    @Override
    public final void onChanged(Boolean bool) {
        boolean locked = true;
        // The emitted value is ignored. The sync state is read straight from its LiveData, and
        // only an explicit FALSE counts as off, so a sync value that is still null keeps locked at
        // true.
        Boolean value = (Boolean) SyncScheduler.instance.getEnabledState().getValue();
        boolean isInitAllowed = SdkInitializer.INSTANCE.isInitAllowed();
        if (Intrinsics.areEqual(value, Boolean.FALSE) && isInitAllowed) {
            locked = false;
        }
        // Skipping equal values stops repeated emissions. Without this check, each source update
        // would re-notify LockLogObserver and relaunch the watcher.
        if (!Intrinsics.areEqual((Object) (Boolean) LockController.INSTANCE.getLockStateLiveData().getValue(), (Object) locked)) {
            Logger2.verbose(StringDecoder.decode(new byte[0], 243) + locked);
            this.mediator.setValue(Boolean.valueOf(locked));
        }
    }

    public LockStateObserver(MediatorLiveData mediatorLiveData) {
        this.mediator = mediatorLiveData;
    }
}
