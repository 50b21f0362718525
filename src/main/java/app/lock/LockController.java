/*
 * Decides whether the lock is on from two inputs, the sync scheduler's enabled flag and whether
 * SDK initialization is allowed, and reacts when that decision changes. initLockObservers starts
 * the SDK, registers the sync scheduler, and then attaches LockLogObserver to the shared
 * lock-state LiveData. That observer feeds each value back into setLockEnabled. Turning the lock
 * off also launches LockWatcherCoroutine on the main dispatcher. The LiveData is one mediator,
 * built by LockStateProvider on first access and shared by every caller.
 */
package app.lock;

import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.consent.bridge.SdkInitializer;
import app.sync.settings.SyncScheduler;
import app.binding4.SessionTracker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class LockController {
    public static final LockController INSTANCE = new LockController();
    /**
     * Kotlin's default lazy is synchronized, so the mediator and its two sources are created once,
     * on the first getValue call.
     */
    public static final Lazy lockStateLiveData = LazyKt.lazy(LockStateProvider.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 47);
    }

    // Accessors used by the lock observers and the state provider.
    public static final boolean isLockEnabled(LockController lockController) {
        return lockController.isLockEnabled();
    }

    public static final void setLockEnabled(LockController lockController, boolean isEnabled) {
        lockController.setLockEnabled(isEnabled);
    }

    public final void initLockObservers() {
        SdkInitializer.INSTANCE.start(ComponentHolder.INSTANCE.getApplication());
        SyncScheduler.instance.register();
        // observeForever binds the observer to no lifecycle, so it stays attached until it is
        // removed. The mediator already holds a seeded value, so LockLogObserver receives it at
        // once and setLockEnabled runs during this call.
        getLockStateLiveData().observeForever(LockLogObserver.INSTANCE);
    }

    /**
     * Only a false value launches the watcher, and auto logging follows the flag either way. For
     * example, false launches a coroutine and then calls setAutoLogging(false). Each repeated
     * false launches another coroutine.
     */
    public final void setLockEnabled(boolean isEnabled) {
        if (!isEnabled) {
            scheduleLockWatcher();
        }
        SessionTracker.setAutoLogging(isEnabled);
    }

    public final void scheduleLockWatcher() {
        Logger2.verbose(StringDecoder2.decode(new byte[]{}, 214));
        // Runs in GlobalScope, so the coroutine is tied to no screen and outlives any caller.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LockWatcherCoroutine(null));
    }

    public final boolean isLockEnabled() {
        // Worked cases: sync off with init allowed gives false; sync on with init allowed gives
        // true; sync off with init not allowed gives true.
        SyncScheduler syncScheduler = SyncScheduler.instance;
        boolean isEnabled;
        // Disabled only when sync is off and SDK initialization is allowed.
        if (!syncScheduler.isSyncEnabled() && SdkInitializer.INSTANCE.isInitAllowed()) {
            isEnabled = false;
        } else {
            isEnabled = true;
        }
        // The log reads both inputs a second time, and it shows the init flag negated.
        Logger2.verbose(StringDecoder2.decode(new byte[]{}, 171) + isEnabled + StringDecoder2.decode(new byte[]{}, 15)
                + syncScheduler.isSyncEnabled() + StringDecoder.decode(new byte[]{}, 115)
                + !SdkInitializer.INSTANCE.isInitAllowed() + "]");
        return isEnabled;
    }

    public final LiveData<Boolean> getLockStateLiveData() {
        return (LiveData) lockStateLiveData.getValue();
    }
}
