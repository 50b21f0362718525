/*
 * Forwards each value emitted by the lock-state LiveData to LockController.setLockEnabled.
 */
package app.lock;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;

public final class LockLogObserver<T> implements Observer<Boolean> {
    public static final LockLogObserver INSTANCE = new LockLogObserver<>();

    @Override
    public final void onChanged(Boolean bool) {
        LockController lockcontroller = LockController.INSTANCE;
        // A null value throws NullPointerException here, before it is unboxed into the boolean
        // argument.
        Intrinsics.checkNotNull(bool, StringDecoder.decode(new byte[0], 234));
        LockController.setLockEnabled(lockcontroller, bool);
    }
}
