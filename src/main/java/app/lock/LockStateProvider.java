/*
 * Builds the mediator LiveData behind LockController's lazy lock state. One shared
 * LockStateObserver listens to both the sync scheduler and SDK enabled states.
 */
package app.lock;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.consent.bridge.SdkInitializer;
import app.sync.settings.SyncScheduler;

public final class LockStateProvider extends Lambda<MediatorLiveData<Boolean>> implements Function0<MediatorLiveData<Boolean>> {
    public static final LockStateProvider INSTANCE = new LockStateProvider();

    @Override
    public final MediatorLiveData<Boolean> invoke() {
        MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        LockStateObserver<Object> owner = new LockStateObserver<Object>(mediatorLiveData);
        mediatorLiveData.addSource(SyncScheduler.instance.getEnabledState(), owner);
        mediatorLiveData.addSource(SdkInitializer.INSTANCE.getEnabledState(), owner);
        // Seeding from isLockEnabled gives the mediator a value before either source emits, so
        // observers get a state as soon as they attach.
        mediatorLiveData.setValue(LockController.isLockEnabled(LockController.INSTANCE));
        return mediatorLiveData;
    }

    public LockStateProvider() {
        // Zero is the arity passed for this no-argument Function0.
        super(0);
    }
}
