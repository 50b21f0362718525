/*
 * Runs queued tasks one at a time in first-in, first-out order, inside a Kotlin suspend function
 * written out as an explicit state machine. Callers enqueue tasks and then call drain. The running
 * flag lets only one drain proceed, so a second call made while one is active returns at once.
 * Each task yields a Boolean, either directly or by later resuming drain: true moves on to the
 * next task, false or null stops the run and fires onDone, and running out of tasks fires onIdle.
 * OnceContinuation wraps a continuation so that it forwards only its first resume.
 */
package app.startup5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import app.log2.Logger2;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskQueue {
    /**
     * Shared by enqueue and drain; tasks added while a drain is suspended are still picked up by
     * its next pop, since pop reads this same list.
     */
    public final LinkedList<Task> tasks = new LinkedList<>();
    /**
     * Set by the drain call that starts a run and cleared just before that run's end callback.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /** 任务返回 false 或 null 中止时的回调 */
    public Runnable onDone;
    /** 队列取空时的回调 */
    public Runnable onIdle;

    public TaskQueue() {
    }

    public TaskQueue(DefaultConstructorMarker marker) {
        this();
    }

    public abstract static class Task {
        /**
         * Returns a Boolean, or COROUTINE_SUSPENDED and later resumes the given continuation with
         * the Boolean; drain treats true as continue and false or null as stop.
         */
        public abstract Object execute(Continuation<? super Boolean> completion);
    }

    public final void setOnDone(Runnable onDone) {
        this.onDone = onDone;
    }
    public final Runnable getOnIdle() {
        return onIdle;
    }
    public final void setOnIdle(Runnable onIdle) {
        this.onIdle = onIdle;
    }
    public final void enqueue(Task task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, ByteStringDecoder.decode(new byte[]{}, 181));
        // offer appends at the tail, so tasks run in the order they were enqueued.
        tasks.offer(task);
    }
    /**
     * Shared factory; each create call returns a fresh queue with its own task list and flag.
     */
    public static final TaskQueueFactory FACTORY = new TaskQueueFactory(null);
    public static final class TaskQueueFactory {

        public final TaskQueue create(){
           return new TaskQueue(null);
        }

        public TaskQueueFactory() {
        }

        public TaskQueueFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**消费任务*/
    public final Object drain(Continuation<? super Unit> continuation) {
        // Carries drain's locals across a suspension: the saved queue and flag, the task's result,
        // and label, which is 0 for a fresh call and 1 while waiting on a task.
        final class DrainContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object savedQueue;
            public int savedFlag;

            public Object result;
            public int label;

            public DrainContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit marks this call as a resumption, so drain reuses this
                // object instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return TaskQueue.this.drain(this);
            }
        }

        DrainContinuation continuation2;
        if (continuation instanceof DrainContinuation) {
            continuation2 = (DrainContinuation) continuation;
            int label = continuation2.label;
            // The sign bit is present, so it is stripped to recover the saved label: 1 | MIN_VALUE
            // becomes 1. Without the bit the continuation belongs to another caller and is wrapped
            // afresh.
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation2.label = label - Integer.MIN_VALUE;
            } else {
                continuation2 = new DrainContinuation(continuation);
            }
        } else {
            continuation2 = new DrainContinuation(continuation);
        }
        Object obj = continuation2.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation2.label;
        // non-zero once the queue has been emptied
        int exhausted = 0;
        TaskQueue taskQueue;
        resume: {
            int flag;
            if (label != 0) {
                if (label != 1) {
                    // Only labels 0 and 1 are ever stored, so any other value is an invalid state.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 149));
                }
                flag = continuation2.savedFlag;
                taskQueue = (TaskQueue) continuation2.savedQueue;
                ResultKt.throwOnFailure(obj);
                Boolean bool = (Boolean) obj;
                // A resumed task that gave false or null skips the loop with exhausted still 0, so
                // onDone runs below.
                if (bool != null ? !bool.booleanValue() : true) {
                    break resume;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                // Another drain already owns the queue; this call ends without running tasks or
                // callbacks.
                if (!running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                flag = 1;
                taskQueue = this;
            }
            boolean keepGoing;
            do {
                Task task;
                try {
                    // LinkedList.pop throws NoSuchElementException on an empty list, which is the
                    // normal end and sets exhausted so that onIdle runs.
                    task = taskQueue.tasks.pop();
                } catch (Exception e) {
                    exhausted = flag;
                    break;
                }
                if (task != null) {
                    // State and label 1 are saved before execute, because a task that suspends
                    // resumes this continuation and re-enters drain at the resume branch.
                    continuation2.savedQueue = taskQueue;
                    continuation2.savedFlag = flag;
                    continuation2.label = 1;
                    Object execute = task.execute(continuation2);
                    if (execute == coroutineSuspended) {
                        // The task will resume later; drain returns now, and running stays true
                        // until the run finishes.
                        return coroutineSuspended;
                    }
                    Boolean bool = (Boolean) execute;
                    if (bool != null) {
                        keepGoing = bool;
                        // A direct true loops back to pop again. With A returning true, B false
                        // and C queued, A and B run, C stays queued and onDone fires.
                        continue;
                    }
                }
                // Reached for a null task or a null result; both end the run just as false does.
                keepGoing = false;
            } while (keepGoing);
        }

        // Cleared before the callbacks run, so a callback can start a new drain.
        taskQueue.running.set(false);
        if (exhausted != 0) {
            Runnable runnable = taskQueue.onIdle;
            if (runnable != null) {
                runnable.run();
            }
        } else {
            Runnable runnable2 = taskQueue.onDone;
            if (runnable2 != null) {
                runnable2.run();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Guards a continuation so that only the first resumeWith reaches the delegate; a task that
     * calls back twice resumes drain once.
     */
    public static final class OnceContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        public final AtomicBoolean resumed;

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object obj) {
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(obj);
                return;
            }
            // Any later resume is dropped, with only a debug log.
            Logger2.debug(StringDecoder.decode(new byte[]{}, 185));
        }

        public OnceContinuation(Continuation<? super Boolean> continuation) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 214));
            this.delegate = (Continuation<Boolean>) continuation;
            // resumed starts false, and the first resumeWith flips it.
            this.resumed = new AtomicBoolean();

        }
    }
}
