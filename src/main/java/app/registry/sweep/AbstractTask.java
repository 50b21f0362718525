package app.registry.sweep;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.fragment.app.Fragment;

import app.cache3.GuideItem;
import app.cache3.TaskGroup;
import app.cache3.TaskStep;
import app.download.model.Consumer3;

/**
 * The base of the one-tap cards (app.battery.repository): each card gives its item (createDefaults), its
 * icon and its task (group); run carries out the task's steps in order, each marked running (2) then
 * done (3), and answers whether every step succeeded. A card without a task has nothing to run.
 */
public abstract class AbstractTask {
    /**
     * Made once, on the first getDefaults call, and kept for the card's whole life.
     */
    private GuideItem defaults;

    public abstract GuideItem createDefaults();

    /** The card's icon; the cards that name none (ExpiryManager, PageSelector) show none. */
    public int iconRes() {
        return 0;
    }

    /**
     * With no group, run succeeds at once and carries out nothing.
     */
    public TaskGroup group() {
        return null;
    }

    /** Whether the card applies to the given state; a card that tells nothing else always does. */
    public boolean accepts(Object state) {
        return true;
    }

    /** The page a card shows for its run; the callback is handed that page and two flags. None by default. */
    public Fragment pipeBoth(Consumer3<Fragment, Boolean, Boolean> callback) {
        return null;
    }

    /** The card's rank among the cards that EntryRegistry offers (highest first); no card tells its own, so all tie. */
    public int getPriority() {
        return 0;
    }

    /** The card's answer to its result page's primary button (ResultFragment); the cards do nothing more by default. */
    public void onPrimaryClick() {
    }

    /** The card's item, made once; the steps write their results into it. */
    public final GuideItem getDefaults() {
        if (this.defaults == null) {
            this.defaults = createDefaults();
        }
        return this.defaults;
    }

    public Object run(Object input, Continuation<? super Boolean> completion) {
        TaskGroup group = group();
        if (group == null) {
            return Boolean.TRUE;
        }
        // A new runner is made for each run. It returns either the final Boolean or
        // COROUTINE_SUSPENDED, in which case completion is resumed once the steps end.
        return new StepRunner(group.getSteps(), completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Runs the steps one after the other, resuming after each step that suspends. */
    static final class StepRunner extends ContinuationImpl {
        final List<TaskStep> steps;
        int index;
        boolean succeeded = true;

        StepRunner(List<TaskStep> steps, Continuation<? super Boolean> completion) {
            super((Continuation<Object>) completion);
            this.steps = steps;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // On a resume, the step that suspended is index - 1, because the index was advanced
            // before that step was called; it is checked and finished before the loop continues.
            if (this.index > 0) {
                // A failed result rethrows here and ends the run, leaving that step in state 2.
                ResultKt.throwOnFailure(result);
                finish(this.steps.get(this.index - 1), result);
            }
            while (this.index < this.steps.size()) {
                // The index advances before the step is invoked, so a resume can find the step
                // that suspended.
                TaskStep step = this.steps.get(this.index++);
                step.setState(2);
                Object stepResult = step.getBlock().invoke(this);
                if (stepResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // The step suspended: invokeSuspend runs again later with that step's result.
                    return stepResult;
                }
                finish(step, stepResult);
            }
            return Boolean.valueOf(this.succeeded);
        }

        private void finish(TaskStep step, Object stepResult) {
            step.setState(3);
            // Only a result equal to Boolean.TRUE keeps the run successful; null or any other
            // value fails it, but the later steps still run.
            this.succeeded &= Boolean.TRUE.equals(stepResult);
        }
    }
}
