package app.startup;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs an action on the main thread after a delay, unless it is cancelled first or the given scope (a screen's
 * lifecycle scope) ends before.
 */
public final class TimerBuilder {
    /**
     * Static, so that Timer.cancel removes from the same handler that start posted to.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final CoroutineScope scope;

    public TimerBuilder(CoroutineScope scope) {
        this.scope = scope;
    }

    public Timer start(long delayMillis, Runnable action) {
        Timer timer = new Timer(action);
        MAIN.postDelayed(timer, delayMillis);
        // The cast to the Kotlin key type lets the Java call compile. A scope without a Job never
        // cancels its timers.
        Job job = scope.getCoroutineContext().get((CoroutineContext.Key<Job>) Job.Key);
        if (job != null) {
            // Ending the scope for any cause, normal or failed, removes the pending action. Once
            // the action has run, the removal does nothing.
            job.invokeOnCompletion(cause -> {
                timer.cancel();
                return Unit.INSTANCE;
            });
        }
        return timer;
    }

    /** A started timer: its action runs once, when the delay is over, if it was not cancelled. */
    public static final class Timer implements Runnable {
        private final Runnable action;

        Timer(Runnable action) {
            this.action = action;
        }

        /**
         * Removes only this timer's pending post. Calling it twice, or after the run, has no
         * effect.
         */
        public void cancel() {
            MAIN.removeCallbacks(this);
        }

        @Override
        public void run() {
            action.run();
        }
    }
}
