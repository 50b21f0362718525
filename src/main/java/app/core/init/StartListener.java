/*
 * Observer on the session change stream that forwards an emitted SafeControlParams to
 * Bootstrapper.configure, which schedules a sync.
 */
package app.core.init;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.cache.SafeControlParams;
import app.cache.SessionManager;
import app.protect.strings.codec.decoder.StringDecoder2;

/**
 * 会话变化监听：仅在发射的值与当前值不同时应用
 */
public final class StartListener<T> implements Observer<SafeControlParams> {
     public static final StartListener INSTANCE = new StartListener();

    @Override
    public final void onChanged(SafeControlParams safeControlParams) {
        // This compares references, so an emission that is the same object as the current value is
        // skipped, while an equal but distinct object still reaches configure.
        if (safeControlParams != SessionManager.instance.getCurrent()) {
            Bootstrapper bootstrapper = Bootstrapper.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(safeControlParams, StringDecoder2.decode(new byte[]{50, 70}, 91));
            Bootstrapper.configure(bootstrapper, safeControlParams);
        }
    }
}
