/*
 * Adapts an RxJava Scheduler to the Executor interface. Each execute call passes the runnable
 * straight to scheduleDirect, so it runs without delay on the thread that the scheduler chooses.
 */
package app.lifecycle2;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.AltStringDecoder;
import app.util.text.codec.impl.StringDecoder;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * 将任务转交给 Scheduler 执行
 */
public final class DelegatingExecutor implements Executor {
    public final Scheduler delegate;

    public DelegatingExecutor(Scheduler delegate) {
        // A null scheduler fails at construction instead of at the first execute.
        Intrinsics.checkNotNull(delegate, AltStringDecoder.decode(new byte[]{}, 190));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        Intrinsics.checkNotNull(runnable, StringDecoder.decode(new byte[]{}, 107));
        // The Disposable returned by scheduleDirect is dropped, so a task cannot be cancelled
        // through this executor.
        delegate.scheduleDirect(runnable);
    }
}
