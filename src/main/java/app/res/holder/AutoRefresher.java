/*
 * Runs an idle-refresh cycle as a ViewModel: loading, activity and an attempt counter live in
 * LiveData, and two java.util.Timer countdowns drive them. bind must run first. It wires a keyed
 * event that raises attempts and a touch hook that restarts the refresh countdown, sets the
 * initial values and starts both timers. It then observes the three LiveData, so each change calls
 * resetAndRestart. The timeout timer clears loading and the refresh timer clears active and
 * paused; through the observers these changes can start a new cycle that posts count 111 and
 * restarts both timers.
 */
package app.res.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.TimerTask;

import app.log2.Logger2;
import app.core.strings.codec.decode.StringDecoder;
import app.core.strings.codec.decode.StringDecoder2;
import app.settings4.SourceHolder;
import app.timeout.TimeoutSettings;
import app.events.EventRegistry;
import app.gesture.TouchInterceptLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

public final class AutoRefresher extends ViewModel implements LifecycleObserver {
    public final MutableLiveData<Integer> count;
    public final MutableLiveData<Boolean> loading;
    /**
     * Assigned by bind; every read that goes through the null check throws
     * UninitializedPropertyAccessException before then.
     */
    public Timer refreshTimer;
    /**
     * Assigned by bind and replaced on each restart; the same null check applies when it is
     * cancelled.
     */
    public Timer timeoutTimer;
    /**
     * Set by a touch and cleared when the refresh timer fires, so only the first touch in each
     * refresh window posts active as true.
     */
    public boolean paused;
    public final MutableLiveData<Boolean> active;
    public final MutableLiveData<Integer> attempts;

    public AutoRefresher() {
        this.count = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.active = new MutableLiveData<>();
        this.attempts = new MutableLiveData<>();
    }

    /**
     * Cancels the current refresh countdown and starts a new 15000 ms one, because mask 1 with
     * delay 0 selects the default; throws if bind has not assigned the timer yet.
     */
    public final void restartRefreshTimer() {
        Timer timer = refreshTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[0], 142));
            throw null;
        }
        timer.cancel();
        refreshTimer = scheduleRefreshDefault(this, 0L, 1, null);
    }

    /**
     * Works like restartRefreshTimer, but the new delay comes from TimeoutSettings rather than the
     * 15000 ms used at bind.
     */
    public final void restartTimeoutTimer() {
        Timer timer = timeoutTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[0], 13));
            throw null;
        }
        timer.cancel();
        // the delay is looked up by key
        timeoutTimer = scheduleTimeout(TimeoutSettings.INSTANCE.getTimeoutFor(StringDecoder2.decode(new byte[0], 148)));
    }

    // Starts a new cycle once loading is off and, while active, only after at least five attempts.
    public final void resetAndRestart() {
        // A null loading counts as not loading. Example: loading false, active true and attempts 3
        // returns early, while attempts 5, or active false, starts a cycle.
        if (!Boolean.TRUE.equals(loading.getValue())) {
            if (Boolean.TRUE.equals(active.getValue())) {
                if (attempts.getValue() == null) {
                    return;
                } else {
                    Object attempts = this.attempts.getValue();
                    Intrinsics.checkNotNull(attempts);
                    if (((Number) attempts).intValue() < 5) {
                        return;
                    }
                }
            }

            count.postValue(111);
            // Loading is posted before active and attempts, so when their observers run on the
            // main thread loading is already true, and the resetAndRestart calls they trigger
            // return instead of starting another cycle.
            loading.postValue(Boolean.TRUE);
            active.postValue(Boolean.TRUE);
            attempts.postValue(0);
            restartTimeoutTimer();
            restartRefreshTimer();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Logger2.debugTagged(StringDecoder2.decode(new byte[0], 246),
                        StringDecoder2.decode(new byte[0], 228));

        // Cancelled timers are not reused; onResume replaces both through the restart methods.
        Timer timer = refreshTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 121));
            throw null;
        }
        timer.cancel();

        timer = timeoutTimer;
        if (timer != null)
            timer.cancel();
        else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 146));
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Logger2.debugTagged(StringDecoder.decode(new byte[0], 131),
                        StringDecoder.decode(new byte[0], 87));
        // The restart methods need the timers from bind; bind registers this observer only after
        // assigning both timers.
        restartTimeoutTimer();
        restartRefreshTimer();
    }

    /**
     * Each call starts a new Timer thread, and the task runs on that thread, which is why it posts
     * values instead of setting them.
     */
    public final Timer scheduleTimeout(long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.debugTagged(StringDecoder.decode(new byte[0], 92),
                        StringDecoder2.decode(new byte[0], 206) + delay
                                + StringDecoder.decode(new byte[0], 98));
                // Clearing loading fires the loading observer, which calls resetAndRestart.
                getLoading().postValue(Boolean.FALSE);
            }
        }, delay);

        return timer;
    }

    public final Timer scheduleRefresh(long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.debugTagged(StringDecoder2.decode(new byte[0], 97),
                        StringDecoder.decode(new byte[0], 17) + delay
                                + StringDecoder2.decode(new byte[0], 81));
                // With active false, resetAndRestart skips the five-attempt check, so a cycle
                // restarts as soon as loading is off.
                getActive().postValue(Boolean.FALSE);
                setPaused(false);
            }
        }, delay);

        return timer;
    }

    // Bit 0 of mask selects the default delay.
    public static Timer scheduleTimeoutDefault(AutoRefresher autoRefresher, long delay, int mask,
                    Object object) {

        // Callers here pass mask 1 with delay 0, giving 15000 ms; mask 0 keeps the given delay.
        return autoRefresher.scheduleTimeout((mask & 1) != 0 ? 15000L : delay);
    }

    // Bit 0 of mask selects the default delay.
    public static Timer scheduleRefreshDefault(AutoRefresher autoRefresher, long delay, int mask,
                    Object object) {

        // Example: mask 1 turns delay 0 into 15000 ms, the refresh window used by bind, touches
        // and restarts.
        long defaultLong = (mask & 1) != 0 ? 15000L : delay;
        return autoRefresher.scheduleRefresh(defaultLong);
    }

    public final MutableLiveData<Integer> getCount() {
        return count;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final MutableLiveData<Boolean> getActive() {
        return active;
    }

    public final MutableLiveData<Integer> getAttempts() {
        return attempts;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final Timer getRefreshTimer() {
        Timer timer = refreshTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 143));
            throw null;
        }
        return timer;
    }

    public final void setRefreshTimer(Timer timer) {
        // A null timer fails the Kotlin parameter check and is never stored.
        Intrinsics.checkNotNullParameter(timer, StringDecoder.decode(new byte[0], 29));
        refreshTimer = timer;
    }

    public final void setPaused(boolean z) {
        paused = z;
    }

    /**
     * Call once before any other timer method. Several calls would register the key, touch hook
     * and observers again and replace the timers without cancelling the old ones.
     */
    public final void bind(String ehKey, TouchInterceptLayout container, LifecycleOwner owner) {
        // each event for the key counts one more attempt
        EventRegistry.getInstance().register(ehKey, new SourceHolder(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Logger2.debugTagged(StringDecoder2.decode(new byte[0], 60),
                        StringDecoder.decode(new byte[0], 235) + getAttempts().getValue());
                // Reads the last value already applied on the main thread. Null or zero becomes 1;
                // otherwise one is added, so 4 becomes 5, which meets the threshold while active
                // is true.
                Integer current = getAttempts().getValue();
                if (current != null && current.intValue() != 0) {
                    getAttempts().postValue(current.intValue() + 1);
                } else {
                    getAttempts().postValue(1);
                }
                return Unit.INSTANCE;
            }
        }));

        // a touch marks the screen active and restarts the refresh countdown
        container.setCustomizeTouchListener1(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // paused stays true until the refresh timer fires, so repeated touches inside one
                // 15000 ms window only restart the countdown.
                if (!isPaused()) {
                    getActive().postValue(Boolean.TRUE);
                }
                setPaused(true);
                Timer timer = getRefreshTimer();
                if (timer != null) {
                    timer.cancel();
                }
                setRefreshTimer(scheduleRefreshDefault(AutoRefresher.this, 0L, 1, null));
                return Unit.INSTANCE;
            }
        });

        // Starts the first cycle: both timers run 15000 ms here, while later timeout restarts use
        // the TimeoutSettings delay.
        loading.postValue(Boolean.TRUE);
        active.postValue(Boolean.TRUE);
        attempts.postValue(0);
        refreshTimer = scheduleRefreshDefault(this, 0L, 1, null);
        timeoutTimer = scheduleTimeoutDefault(this, 0L, 1, null);

        // All three observers call resetAndRestart, whose loading and attempt checks decide
        // whether a change starts a new cycle.
        active.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                Logger2.debugTagged(StringDecoder.decode(new byte[0], 229),
                        StringDecoder.decode(new byte[0], 31) + getActive().getValue()
                                + StringDecoder.decode(new byte[0], 36) + getLoading().getValue());
                resetAndRestart();
            }
        });
        attempts.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                Logger2.debugTagged(StringDecoder2.decode(new byte[0], 166),
                        StringDecoder.decode(new byte[0], 43) + getAttempts().getValue()
                                + StringDecoder.decode(new byte[0], 110) + getLoading().getValue());
                resetAndRestart();
            }
        });
        loading.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                Logger2.debugTagged(StringDecoder.decode(new byte[0], 170),
                        StringDecoder.decode(new byte[0], 2) + getLoading().getValue());
                resetAndRestart();
            }
        });
        // Added last, so pause and resume callbacks run only after both timers exist.
        owner.getLifecycle().addObserver(this);
    }

    public static void bindDefault(AutoRefresher autoRefresher, String str, TouchInterceptLayout touchInterceptLayout, LifecycleOwner owner,
                    int i, Object obj) {

        // When bit 0 of i is set, a built-in key replaces the one passed in.
        if ((i & 1) != 0) {
            str = StringDecoder2.decode(new byte[0], 35);
        }
        autoRefresher.bind(str, touchInterceptLayout, owner);
    }

    public static final class Companion {}
}
