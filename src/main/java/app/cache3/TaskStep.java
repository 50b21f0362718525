package app.cache3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One step of a one-tap card's task (AbstractTask.group): its name, the suspending block that does the
 * work and answers whether it succeeded, and its state as StatusAdapter shows it (2 running, 3 done).
 */
public final class TaskStep {
    public final String name;
    /**
     * Called with a Continuation, so it may suspend. Its result answers whether the step
     * succeeded.
     */
    public final Function1<Continuation<? super Object>, Object> block;
    /**
     * 0 until set. StatusAdapter reads 2 as running and 3 as done.
     */
    public int state;

    /**
     * A raw Function1, so nothing checks the block's types when the step is built.
     */
    public TaskStep(String name, Function1 block) {
        this.name = name;
        this.block = block;
    }

    public final String getName() {
        return this.name;
    }

    public final Function1<Continuation<? super Object>, Object> getBlock() {
        return this.block;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
