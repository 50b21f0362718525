package app.lifecycle2;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.AltStringDecoder;
import app.util.text.codec.impl.StringDecoder;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.TaskExecutor;

/**
 * 将任务转交给 TaskExecutor 执行
 */
public final class DelegatingExecutor implements Executor {
    public final TaskExecutor delegate;

    public DelegatingExecutor(TaskExecutor delegate) {
        Intrinsics.checkNotNull(delegate, AltStringDecoder.decode(new byte[]{}, 190));
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        Intrinsics.checkNotNull(runnable, StringDecoder.decode(new byte[]{}, 107));
        delegate.execute(runnable);
    }
}
