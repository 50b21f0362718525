package app.flow.coroutines;

import O0OOo0.ooOOO000.oOOOOo0;

public final class DisposeTask implements Runnable {
    public final oOOOOo0 continuation;
    public final ObservableCollector collector;

    public DisposeTask(oOOOOo0 continuation, ObservableCollector observableCollector) {
        this.continuation = continuation;
        this.collector = observableCollector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.collector.block.oo0oOo(this.continuation);
    }
}
