/*
 * Runs a countdown with vibration, driven by a small state machine. toggle() moves the state
 * through start, pause and resume, and each setState() passes through an observable delegate whose
 * afterChange starts, stops or resets the work. start() cancels any running vibration and timer,
 * creates a fresh CountDownTimer that ticks every 200 ms and begins a looping waveform. Each tick
 * turns the tick count into a progress value for the progress listener, and finishing calls the
 * finish listener and then resets silently. The anonymous timer and delegate classes reach the
 * shared fields through the static access methods.
 */
package app.common.util;

import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import app.log2.Logger2;
import app.support.text.codec.internal.StringCipher;
import app.support.text.codec.internal.StringDecoder;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VibrationTimer implements DefaultLifecycleObserver {

    /**
     * Holds the single reflective reference to the delegated state property. getState and setState
     * pass it to the delegate as the property key.
     */
    public static final KProperty[] delegatedProperties;

    public CountDownTimer countDownTimer;

    public int tickCount;

    /**
     * Progress captured at the moment of pausing. A resumed run adds its own tick progress on top
     * of it.
     */
    public int pausedProgress;

    /**
     * Time left, as reported by the most recent tick. Resuming uses it as the new duration, and it
     * stays 0 until the first tick arrives.
     */
    public long remainingMillis;

    public int progress;

    public final Vibrator vibrator;

    public Function0<Unit> onStartListener;

    public Function1<? super Integer, Unit> progressListener;

    public Function0<Unit> onFinishListener;

    public Function0<Unit> onResetListener;

    public Function0<Unit> onPauseListener;

    /**
     * Length of the next countdown. At 200 ms per tick, 20000 ms gives about 100 ticks, so the
     * tick count maps roughly onto a 0 to 100 progress.
     */
    public long durationMillis;

    /**
     * Plain copy of the state that toggle() reads. afterChange keeps it in step, but reset()
     * writes 3 here without going through the delegate, so getState() can still return the older
     * value afterwards.
     */
    public int currentState;

    public final ReadWriteProperty stateDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        String name = StringDecoder.decode(new byte[]{}, 34);
        byte[] signatureBytes = {};
        Class<VibrationTimer> ownerClass = VibrationTimer.class;
        String signature = StringCipher.decode(signatureBytes, 97);
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(ownerClass, name, signature, 0);
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        delegatedProperties = properties;
        StringDecoder.decode(new byte[]{}, 83);
    }

    public static final class Marker {
    }

    /**
     * The static methods below let the anonymous timer and delegate classes read and write private
     * state, and each one only forwards to the field or method.
     */
    public static final void accessReset(VibrationTimer vibrationTimer, boolean silent) {
        vibrationTimer.reset(silent);
    }

    public static final Function0 accessGetOnPauseListener(VibrationTimer vibrationTimer) {
        return vibrationTimer.onPauseListener;
    }

    public static final Function0 accessGetOnFinishListener(VibrationTimer vibrationTimer) {
        return vibrationTimer.onFinishListener;
    }

    public static final void accessSetTickCount(VibrationTimer vibrationTimer, int tickCount) {
        vibrationTimer.tickCount = tickCount;
    }

    public static final void accessSetPausedProgress(VibrationTimer vibrationTimer, int pausedProgress) {
        vibrationTimer.pausedProgress = pausedProgress;
    }

    public static final void accessSetCurrentState(VibrationTimer vibrationTimer, int currentState) {
        vibrationTimer.currentState = currentState;
    }

    public static final int accessGetPausedProgress(VibrationTimer vibrationTimer) {
        return vibrationTimer.pausedProgress;
    }

    public static final int accessGetState(VibrationTimer vibrationTimer) {
        return vibrationTimer.getState();
    }

    public static final int accessGetTickCount(VibrationTimer vibrationTimer) {
        return vibrationTimer.tickCount;
    }

    public static final Function1 accessGetProgressListener(VibrationTimer vibrationTimer) {
        return vibrationTimer.progressListener;
    }

    public static final void accessStop(VibrationTimer vibrationTimer) {
        vibrationTimer.stop();
    }

    public static final int accessGetProgress(VibrationTimer vibrationTimer) {
        return vibrationTimer.progress;
    }

    public static final void accessSetDurationMillis(VibrationTimer vibrationTimer, long durationMillis) {
        vibrationTimer.durationMillis = durationMillis;
    }

    public static final void accessSetProgress(VibrationTimer vibrationTimer, int progress) {
        vibrationTimer.progress = progress;
    }

    public static final long accessGetRemainingMillis(VibrationTimer vibrationTimer) {
        return vibrationTimer.remainingMillis;
    }

    public static final void accessSetRemainingMillis(VibrationTimer vibrationTimer, long remainingMillis) {
        vibrationTimer.remainingMillis = remainingMillis;
    }

    /**
     * Each set mask bit replaces one argument: bit 1 replaces the timings with 0 and 100 ms, bit 2
     * replaces the amplitudes with full amplitude, and bit 4 sets repeat to 0.
     */
    static void vibrateWithDefaults(VibrationTimer vibrationTimer, long[] timings, int[] amplitudes, int repeat, int mask, Object unused) {
        if ((mask & 1) != 0) {
            timings = new long[]{0, 100};
        }
        if ((mask & 2) != 0) {
            amplitudes = new int[]{255, 255};
        }
        if ((mask & 4) != 0) {
            repeat = 0;
        }
        vibrationTimer.vibrate(timings, amplitudes, repeat);
    }

    public final int getState() {
        return ((Number) this.stateDelegate.getValue(this, delegatedProperties[0])).intValue();
    }

    public final void vibrateShort() {
        // Mask 3 fills in the short pattern and full amplitude but keeps repeat at -1, so the
        // waveform plays once instead of looping.
        vibrateWithDefaults(this, null, null, -1, 3, null);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        // Mask bit 1 forces silent to false, so the owner pausing cancels everything and fires the
        // reset listener.
        resetWithDefaults(this, false, 1, null);
    }

    public final void vibrate(long[] timings, int[] amplitudes, int repeat) {
        // Before Android O there is no VibrationEffect, so the older pattern call runs with a
        // fixed 0 ms delay and 1000 ms pulse. The timings and amplitudes only take effect on O and
        // later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.vibrator.vibrate(new long[]{0, 1000}, repeat);
        } else {
            this.vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, repeat));
        }
    }

    public final void startTimer() {
        // A timer is built only when none exists. start() calls stop() first, which clears the
        // field, so each start gets a fresh timer for the current durationMillis.
        if (this.countDownTimer == null) {
            this.countDownTimer = new CountDownTimer(this.durationMillis, 200L) {
                @Override // android.os.CountDownTimer
                public void onFinish() {
                    VibrationTimer.accessGetOnFinishListener(VibrationTimer.this).invoke();
                    // Passing true skips the reset listener, so a natural finish is reported only
                    // through the finish listener.
                    VibrationTimer.accessReset(VibrationTimer.this, true);
                }

                @Override // android.os.CountDownTimer
                public void onTick(long millisUntilFinished) {
                    VibrationTimer timer = VibrationTimer.this;
                    VibrationTimer.accessSetTickCount(timer, VibrationTimer.accessGetTickCount(timer) + 1);
                    VibrationTimer.accessSetRemainingMillis(VibrationTimer.this, millisUntilFinished);
                    float ticks = VibrationTimer.accessGetTickCount(VibrationTimer.this);
                    int newProgress = 100;
                    float scale = 100;
                    // Dividing by scale and multiplying back leaves the tick count itself, so tick
                    // 37 gives progress 37.
                    int tickProgress = (int) (ticks / scale * scale);
                    // After a resume the progress continues from the paused value, capped at 100
                    if (VibrationTimer.accessGetState(VibrationTimer.this) == 2) {
                        // For example, pausing at 40 with 12000 ms left gives 60 more ticks,
                        // reaching 40 + 60 = 100. Any sum above 100 leaves newProgress at 100.
                        int resumedProgress = VibrationTimer.accessGetPausedProgress(VibrationTimer.this) + tickProgress;
                        if (resumedProgress <= 100) {
                            newProgress = resumedProgress;
                        }
                    } else {
                        newProgress = tickProgress;
                    }
                    VibrationTimer.accessSetProgress(VibrationTimer.this, newProgress);
                    Logger2.verboseTagged(StringCipher.decode(new byte[]{}, 43),
                            StringDecoder.decode(new byte[]{}, 40) + VibrationTimer.accessGetState(VibrationTimer.this)
                            + StringDecoder.decode(new byte[]{}, 239) + newProgress);
                    // The listener receives the same value that was just stored in progress.
                    VibrationTimer.accessGetProgressListener(VibrationTimer.this).invoke(newProgress);
                }
            }.start();
        }
    }

    public final void setState(int state) {
        this.stateDelegate.setValue(this, delegatedProperties[0], state);
    }

    static void resetWithDefaults(VibrationTimer vibrationTimer, boolean silent, int mask, Object unused) {
        // Mask bit 1 replaces the caller's flag with false, so the reset listener fires.
        vibrationTimer.reset((mask & 1) != 0 ? false : silent);
    }

    /**
     * Only onPause does any work. This callback and the other lifecycle callbacks just call the
     * interface defaults.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    public VibrationTimer(Context context) {
        // The returned service is cast to Vibrator. A null result throws before the vibrator field
        // is assigned.
        Object systemService = context.getSystemService(StringCipher.decode(new byte[]{}, 36));
        if (systemService == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 74));
        }
        this.vibrator = (Vibrator) systemService;
        this.onStartListener = () -> Unit.INSTANCE;
        this.progressListener = value -> Unit.INSTANCE;
        this.onFinishListener = () -> Unit.INSTANCE;
        this.onResetListener = () -> Unit.INSTANCE;
        this.onPauseListener = () -> Unit.INSTANCE;
        this.durationMillis = 20000L;
        this.currentState = -1;
        kotlin.properties.Delegates delegates = kotlin.properties.Delegates.INSTANCE;
        // -1 means never started. toggle() treats it the same as 3 and moves to state 0.
        Integer initialState = -1;
        // States: 0 = start, 1 = pause, 2 = resume, 3 = reset
        this.stateDelegate = new ObservableProperty(initialState) {
            @Override
            public void afterChange(KProperty property, Object oldValue, Object newValue) {
                // afterChange runs after every setValue, even when the value is unchanged, so
                // calling setState(1) twice stops the timer and records the pause twice.
                int newState = ((Number) newValue).intValue();
                VibrationTimer.accessSetCurrentState(VibrationTimer.this, newState);
                if (newState != 0) {
                    if (newState != 1) {
                        if (newState != 2) {
                            if (newState == 3) {
                                // State 3 resets and notifies the reset listener. reset() then
                                // sets currentState to 3 itself.
                                VibrationTimer.resetWithDefaults(VibrationTimer.this, false, 1, null);
                            }
                        } else {
                            VibrationTimer timer = VibrationTimer.this;
                            // Resuming continues from the time left at the last tick and restarts
                            // the tick count at 0, so onTick adds fresh ticks to pausedProgress.
                            VibrationTimer.accessSetDurationMillis(timer, VibrationTimer.accessGetRemainingMillis(timer));
                            VibrationTimer.accessSetTickCount(VibrationTimer.this, 0);
                            VibrationTimer.startWithDefaults(VibrationTimer.this, null, null, 0, 7, null);
                        }
                    } else {
                        // The timer is cancelled before progress is saved, so no further tick can
                        // change the value stored as pausedProgress.
                        VibrationTimer.accessStop(VibrationTimer.this);
                        VibrationTimer timer = VibrationTimer.this;
                        VibrationTimer.accessSetPausedProgress(timer, VibrationTimer.accessGetProgress(timer));
                        VibrationTimer.accessGetOnPauseListener(VibrationTimer.this).invoke();
                    }
                } else {
                    // Mask 7 uses a 1000 ms full-amplitude pulse that repeats from index 0 until
                    // stop() cancels the vibrator.
                    VibrationTimer.startWithDefaults(VibrationTimer.this, null, null, 0, 7, null);
                }
            }
        };
    }

    public final void toggle() {
        // Transitions work as follows: -1 or 3 goes to 0, 0 goes to 1, 1 and 2 alternate between
        // pause and resume, and any other value is ignored.
        int state = this.currentState;
        if (state != -1) {
            if (state == 0) {
                setState(1);
                return;
            }
            if (state == 1) {
                setState(2);
                return;
            }
            if (state == 2) {
                setState(1);
                return;
            }
            if (state != 3) {
                return;
            }
        }
        setState(0);
    }

    public final void reset(boolean silent) {
        // currentState is written directly rather than through setState, so afterChange does not
        // run again. Because state 3 in afterChange calls reset, going through setState would
        // recurse.
        this.currentState = 3;
        this.durationMillis = 20000L;
        this.remainingMillis = 0L;
        this.progress = 0;
        this.tickCount = 0;
        this.pausedProgress = 0;
        stop();
        if (silent) {
            return;
        }
        this.onResetListener.invoke();
    }

    /**
     * Replaces all five listeners at once. The constructor installs do-nothing defaults, so the
     * callbacks can be invoked before this method is called.
     */
    public final void setListeners(Function0<Unit> onStartListener, Function1<? super Integer, Unit> progressListener,
            Function0<Unit> onFinishListener, Function0<Unit> onPauseListener, Function0<Unit> onResetListener) {
        this.onStartListener = onStartListener;
        this.progressListener = progressListener;
        this.onFinishListener = onFinishListener;
        this.onPauseListener = onPauseListener;
        this.onResetListener = onResetListener;
    }

    public final void start(long[] timings, int[] amplitudes, int repeat) {
        // The order matters: stop() clears the old timer so that startTimer() creates a new one,
        // and the start listener runs before the vibration begins.
        stop();
        startTimer();
        this.onStartListener.invoke();
        vibrate(timings, amplitudes, repeat);
    }

    static void startWithDefaults(VibrationTimer vibrationTimer, long[] timings, int[] amplitudes, int repeat, int mask, Object unused) {
        if ((mask & 1) != 0) {
            timings = new long[]{0, 1000};
        }
        if ((mask & 2) != 0) {
            amplitudes = new int[]{255, 255};
        }
        if ((mask & 4) != 0) {
            repeat = 0;
        }
        vibrationTimer.start(timings, amplitudes, repeat);
    }

    public final void stop() {
        // Cancelling the vibrator is what ends the looping waveform that start() begins with
        // repeat 0.
        this.vibrator.cancel();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the field lets the next startTimer() build a new timer instead of leaving the
        // cancelled one in place.
        this.countDownTimer = null;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
