/*
 * Runs two process-wide countdowns. The idle countdown keeps the session marked paused and, when
 * it ends, checks observers' lifecycles. The background countdown feeds observers a seconds count,
 * then a final 0 tick plus a brightness change. Observers register through addObserver, which also
 * hooks a LifecycleForwarder onto their lifecycle, so a later resume reruns the check. All state
 * is static and unsynchronized. TimerStorage's persisted flag links startIdleCountdown to
 * runIfNotPaused.
 */
package app.session.timer.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.protect.strings.common.codec.StringDecoder;
import app.protect.strings.common.codec.StringDecoder2;

import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimerManager {
    /**
     * Started whenever checkResumedObservers finds a resumed observer; the previous timer is
     * cancelled before it is replaced.
     */
    public static CountDownTimer backgroundTimer;
    /**
     * Replaced by startIdleCountdown after any previous idle countdown is cancelled.
     */
    public static CountDownTimer idleTimer;
    /**
     * Written once per observer that has a lifecycle, so after a pass it reflects the last such
     * observer. LifecycleForwarder reruns the check only while it is true.
     */
    public static boolean inBackground;
    /**
     * Set true by startIdleCountdown and by PauseOnIdleAction; while it is true, runIfNotPaused
     * does nothing.
     */
    public static boolean paused;
    /**
     * Duration used when mask bit 1 is set: 840000 ms is 14 minutes.
     */
    public static long timeoutMillis = 840000L;
    /**
     * Registered observers in insertion order, with no two equal entries.
     */
    public static final ArrayList<LifecycleTimerObserver> observers;
    public static final TimerManager INSTANCE;

    public final void addObserver(LifecycleTimerObserver lifecycleTimerObserver) {
        Intrinsics.checkNotNullParameter(lifecycleTimerObserver, StringDecoder.decode(new byte[]{}, 240));
        ArrayList<LifecycleTimerObserver> arrayList = observers;
        if (!arrayList.contains(lifecycleTimerObserver)) {
            arrayList.add(lifecycleTimerObserver);
            // A forwarder is attached only on an observer's first add, and only when its lifecycle
            // is non-null. Each observer gets its own forwarder.
            Lifecycle lifecycle = lifecycleTimerObserver.getLifecycle2();
            if (lifecycle != null) {
                lifecycle.addObserver(new LifecycleForwarder());
            }
        }
    }

    public final void removeObserver(LifecycleTimerObserver lifecycleTimerObserver) {
        Intrinsics.checkNotNullParameter(lifecycleTimerObserver, StringDecoder2.decode(new byte[]{}, 94));
        // Only the list entry is dropped; the forwarder on the observer's lifecycle stays
        // attached.
        observers.remove(lifecycleTimerObserver);
    }

    public final void startIdleCountdown() {
        CountDownTimer countDownTimer = backgroundTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Both timers are cancelled first, so afterwards only the new idle countdown runs.
        if ((countDownTimer = idleTimer) != null) {
            countDownTimer.cancel();
        }
        paused = true;
        // Mask 3 keeps the default duration and interval: 840000 ms in 1000 ms ticks, with
        // PauseOnIdleAction on each tick and ClearPausedAction at the end.
        idleTimer = createTimer$default(this, 0L, 0L, PauseOnIdleAction.INSTANCE, ClearPausedAction.INSTANCE, 3, null);
        countDownTimer = idleTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        // Records in persistent storage that an idle countdown was started, for runIfNotPaused to
        // consume.
        TimerStorage.INSTANCE.setStoredFlag(true);
    }

    public final void runIfNotPaused(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, StringDecoder2.decode(new byte[]{}, 124));
        // The action runs only when paused is false and the stored flag is true. The flag is then
        // cleared, so each flag set allows at most one run.
        if (!paused && TimerStorage.INSTANCE.getStoredFlag()) {
            function0.invoke();
            TimerStorage.INSTANCE.setStoredFlag(false);
        }
    }

    public static final void access$dispatchTick(TimerManager timerManager, long l) {
        timerManager.dispatchTick(l);
    }

    public static final void access$checkResumedObservers(TimerManager timerManager) {
        timerManager.checkResumedObservers();
    }

    /**
     * Ignores its argument and reads the static field directly.
     */
    public static final boolean access$getInBackground$p(TimerManager timerManager) {
        return inBackground;
    }

    public static final void access$setPaused$p(TimerManager timerManager, boolean bl) {
        TimerManager.paused = bl;
    }

    /*
     * Mask bits select defaults: 1 = timeoutMillis, 2 = one-second interval,
     * 4 = no-op tick callback, 8 = no-op finish callback.
     */
    public static CountDownTimer createTimer$default(TimerManager timerManager, long l, long l2, Function1 function1, Function0 function0, int mask, Object object) {
        // In checkResumedObservers, mask 2 gives duration 61000 ms (passed explicitly), interval
        // 1000 ms (default), and the two callbacks as passed.
        return timerManager.createTimer((mask & 1) != 0 ? timeoutMillis : l, (mask & 2) != 0 ? 1000L : l2,
                (mask & 4) != 0 ? NoopTickCallback.INSTANCE : function1, (mask & 8) != 0 ? NoopAction.INSTANCE : function0);
    }

    public final void dispatchTick(long l) {
        // Iterates the live list, so an observer that adds or removes observers inside onTick
        // makes the ArrayList iterator throw ConcurrentModificationException.
        Iterator<LifecycleTimerObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().onTick(l);
        }
    }

    public final void checkResumedObservers() {
        Iterator<LifecycleTimerObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            LifecycleTimerObserver observer = iterator.next();
            Lifecycle lifecycle = observer.getLifecycle2();
            // Observers without a lifecycle are skipped, so they never receive onTimeout and never
            // change inBackground.
            if (lifecycle == null) continue;
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                CountDownTimer countDownTimer;
                inBackground = false;
                observer.onTimeout();
                if ((countDownTimer = backgroundTimer) != null) {
                    countDownTimer.cancel();
                }
                // Each resumed observer restarts the countdown. With two resumed observers, both
                // get onTimeout, but only the timer created last keeps running.
                backgroundTimer = countDownTimer = createTimer$default(INSTANCE, 61000L, 0L, TickSecondsCallback.INSTANCE, ResetTimeoutAction.INSTANCE, 2, null);
                if (countDownTimer == null) continue;
                countDownTimer.start();
                continue;
            }
            inBackground = true;
        }
    }

    public final CountDownTimer createTimer(long l, long l2, Function1<? super Long, Unit> function1, Function0<Unit> function0) {
        // Duration and interval are passed in both argument pairs; only the second pair reaches
        // CountDownTimer.
        return new CallbackCountDownTimer(function1, function0, l, l2, l, l2);
    }

    static {
        observers = new ArrayList<>();
        INSTANCE = new TimerManager();
    }

    /**
     * Attached to each observer's lifecycle. Only onResume acts, rerunning checkResumedObservers
     * when the last pass left inBackground true; the other overrides just call the defaults.
     */
    public static final class LifecycleForwarder
    implements DefaultLifecycleObserver {
        public LifecycleForwarder() {
        }

        @Override
        public void onResume(LifecycleOwner lifecycleOwner) {
            Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 233));
            DefaultLifecycleObserver.super.onResume(lifecycleOwner);
            if (TimerManager.access$getInBackground$p(INSTANCE)) {
                TimerManager.access$checkResumedObservers(INSTANCE);
            }
        }

        @Override
        public void onPause(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onPause(lifecycleOwner);
        }

        @Override
        public void onDestroy(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
        }

        @Override
        public void onStart(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        }

        @Override
        public void onStop(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onStop(lifecycleOwner);
        }

        @Override
        public void onCreate(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        }
    }

    /**
     * Observers supply a lifecycle used to decide between resumed and background. onTimeout is
     * called when the observer is found resumed. onTick receives the background countdown's
     * seconds and then 0. DefaultImpls returns a null lifecycle, which makes an observer untimed.
     */
    public static interface LifecycleTimerObserver {
        public Lifecycle getLifecycle2();

        public void onTimeout();

        public void onTick(long remaining);

        public static final class DefaultImpls {
            public static Lifecycle getLifecycle2(LifecycleTimerObserver lifecycleTimerObserver) {
                return null;
            }

            public static void onTick(LifecycleTimerObserver lifecycleTimerObserver, long l) {
            }

            public static void onTimeout(LifecycleTimerObserver lifecycleTimerObserver) {
            }
        }
    }

}
