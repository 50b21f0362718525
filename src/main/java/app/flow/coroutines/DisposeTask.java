/*
 * Runnable that, when run, passes its stored continuation to the collector's block, so the block
 * runs wherever the task is posted and can resume the suspended caller.
 */
package app.flow.coroutines;

import kotlin.coroutines.Continuation;

public final class DisposeTask implements Runnable {
    public final Continuation continuation;
    public final ObservableCollector collector;

    public DisposeTask(Continuation continuation, ObservableCollector observableCollector) {
        this.continuation = continuation;
        this.collector = observableCollector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.collector.block.invoke(this.continuation);
    }
}
