package app.lib.tasks.chain.core.runner;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs its tasks one after another: each task suspends until it resumes its continuation with true to go on;
 * the chain stops at the first task that answers anything else.
 */
public final class TaskChain {
    public static final Companion Companion = new Companion();

    public final List<Task> tasks = new ArrayList<>();

    public final TaskChain add(Task task) {
        tasks.add(task);
        return this;
    }

    /** Runs the tasks from the first; resumes {@code completion} once the chain is through. */
    public final Object run(Continuation<? super Unit> completion) {
        return new Runner(completion).next();
    }

    public abstract static class Task {
        public Task() {
        }

        /** Does the task's work and resumes the continuation with true to let the chain go on. */
        public abstract Object execute(Continuation continuation);
    }

    /** The continuation that a task resumes, handed on to the one that waits for it. */
    public static final class TaskContinuation implements Continuation<Object> {
        public final Continuation<Object> delegate;

        public TaskContinuation(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    public static final class Companion {
        public final TaskChain create() {
            return new TaskChain();
        }
    }

    private final class Runner implements Continuation<Object> {
        private final Continuation<? super Unit> completion;
        private int index;

        Runner(Continuation<? super Unit> completion) {
            this.completion = completion;
        }

        // Runs tasks until one suspends (its resumption comes back through resumeWith) or the chain ends.
        Object next() {
            while (index < tasks.size()) {
                Object result = tasks.get(index++).execute(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                if (!Boolean.TRUE.equals(result)) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome = result;
            try {
                ResultKt.throwOnFailure(result);
                if (Boolean.TRUE.equals(result)) {
                    outcome = next();
                } else {
                    outcome = Unit.INSTANCE;
                }
            } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        }
    }
}
