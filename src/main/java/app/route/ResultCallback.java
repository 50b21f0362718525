/*
 * Adapts a one-argument callback into a coroutine resume. invoke unboxes its argument as a Number,
 * and notifyResult resumes the stored continuation.
 */
package app.route;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the waiting continuation with {@code true} once a result arrives.
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final Continuation $continuation;

    public ResultCallback(Continuation continuation) {
        super(1);
        this.$continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException here.
        notifyResult(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void notifyResult(int i) {
        Continuation continuation = $continuation;
        Boolean valueOf = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        // Resumes with true whatever the integer is; the value itself is discarded.
        continuation.resumeWith(valueOf);
    }
}
