/*
 * Runnable that EmitterAction posts to the fragment's LifecycleTaskQueue; running it hands the
 * waiting continuation to the emitter's block, which can then resume it with a Boolean.
 */
package app.flow.coroutines;

import kotlin.coroutines.Continuation;

public final class DisposeRunnable implements Runnable {
    public final Continuation<? super Boolean> continuation;
    public final EmitterAction emitter;

    public DisposeRunnable(Continuation<? super Boolean> continuation, EmitterAction emitterAction) {
        this.continuation = continuation;
        this.emitter = emitterAction;
    }

    @Override
    public final void run() {
        (this.emitter.block).invoke(this.continuation);
    }
}
